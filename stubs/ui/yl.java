package unnamed;

/** UI toolkit stand-in: the node factory and setters under short names. */
public final class yl {
    public static final sm b = NodeSetters.CONSTRUCTOR;
    public static final NodeUpdater c = NodeSetters.SET_MODIFIER;
    public static final NodeUpdater d = NodeSetters.SET_LOCALS;
    public static final NodeUpdater e = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeUpdater f = NodeSetters.SET_KEY_HASH;
    public static final KeyHashUpdater g = NodeSetters.APPLY_KEY_HASH;
}
