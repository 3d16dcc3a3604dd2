package unnamed;

/** UI toolkit stand-in: NodeUpdater.set and init under short names. */
public final class pi1 {
    public static void i(NodeUpdater setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void h(Composer composer, KeyHashUpdater block) {
        NodeUpdater.init(composer, block);
    }
}
