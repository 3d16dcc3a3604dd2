package unnamed;

/** UI toolkit stand-in: the node factory and setters under short names. */
public final class yl {
    public static final sm b = NodeSetters.CONSTRUCTOR;
    public static final pj c = NodeSetters.SET_MODIFIER;
    public static final pj d = NodeSetters.SET_LOCALS;
    public static final pj e = NodeSetters.SET_MEASURE_POLICY;
    public static final pj f = NodeSetters.SET_KEY_HASH;
    public static final r3 g = NodeSetters.APPLY_KEY_HASH;
}
