package unnamed;

import java.util.Collections;
import java.util.Map;

/** UI toolkit stand-in: alignment values (START, CENTER_VERTICALLY); EMPTY is the empty map of alignment lines. */
public final class Alignments {
    public static final Map EMPTY = Collections.emptyMap();
    public static final CrossAlignment START = new CrossAlignment(-1.0f);
    public static final CrossAlignment CENTER_VERTICALLY = new CrossAlignment(0.0f);
}
