package unnamed;

import kotlin.jvm.functions.Function2;

/** UI toolkit stand-in: the restart scope of a group; d is the lambda that recomposes it. */
public final class iy0 {
    public Function2 d;
}
