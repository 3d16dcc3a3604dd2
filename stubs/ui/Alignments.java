package unnamed;

import java.util.Collections;
import java.util.Map;

/** UI toolkit stand-in: alignment values; EMPTY is the empty map of alignment lines (kx.e). */
public final class Alignments {
    public static final Map EMPTY = Collections.emptyMap();
}
