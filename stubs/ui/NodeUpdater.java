package unnamed;

import kotlin.jvm.functions.Function2;

/** UI toolkit stand-in: writes one value onto a layout node (a h(node, value)). */
public interface NodeUpdater extends Function2 {
    /** Writes the value onto the node the composer opened last. */
    static void set(NodeUpdater setter, Composer composer, Object value) {
        // Writes the value on every call, while Compose's Updater.set skips a value equal to the
        // one it last remembered.
        setter.invoke(composer.currentNode(), value);
    }

    /** Runs the block on the node the composer opened last, with the composer's key hash. */
    static void init(Composer composer, KeyHashUpdater block) {
        block.invoke(composer.currentNode(), Long.hashCode(composer.compositeKeyHash));
    }
}
