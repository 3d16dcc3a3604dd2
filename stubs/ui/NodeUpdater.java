package unnamed;

/** UI toolkit stand-in: writes one value onto a layout node (a h(node, value)). */
public interface NodeUpdater extends s10 {
    /** Writes the value onto the node the composer opened last. */
    static void set(NodeUpdater setter, Composer composer, Object value) {
        setter.h(composer.currentNode(), value);
    }

    /** Runs the block on the node the composer opened last, with the composer's key hash. */
    static void init(Composer composer, KeyHashUpdater block) {
        block.h(composer.currentNode(), Long.hashCode(composer.compositeKeyHash));
    }
}
