package unnamed;

import kotlin.jvm.functions.Function1;

/** UI toolkit stand-in: the semantics node: merging s, clearing t, and u that fills its configuration. */
public final class fo extends aj0 {
    public boolean s;
    public boolean t;
    public Function1 u;

    public fo(boolean mergeDescendants, boolean clearing, Function1 properties) {
        s = mergeDescendants;
        t = clearing;
        u = properties;
    }
}
