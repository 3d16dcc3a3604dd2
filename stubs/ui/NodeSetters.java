package unnamed;

/** UI toolkit stand-in: the layout node's factory and setters. */
public final class NodeSetters {
    public static final sm CONSTRUCTOR = new sm();
    public static final pj SET_MEASURE_POLICY = (node, policy) -> ((UiNode) node).measurePolicy = policy;
    public static final pj SET_LOCALS = (node, locals) -> ((UiNode) node).locals = locals;
    public static final NodeUpdater SET_LOCAL_MAP = SET_LOCALS;
    public static final r3 SET_KEY_HASH = (node, hash) -> ((UiNode) node).keyHash = (Integer) hash;
    public static final r3 APPLY_KEY_HASH = SET_KEY_HASH;
    public static final KeyHashUpdater INIT_BLOCK = SET_KEY_HASH;
    public static final pj SET_MODIFIER = (node, modifier) -> ((UiNode) node).modifier = modifier;
}
