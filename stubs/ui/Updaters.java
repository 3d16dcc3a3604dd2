package unnamed;

/** UI toolkit stand-in: NodeUpdater.set and init under other names. */
public final class Updaters {
    public static void update(NodeUpdater setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void updateKeyHash(Composer composer, KeyHashUpdater block) {
        NodeUpdater.init(composer, block);
    }
}
