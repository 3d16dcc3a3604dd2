package unnamed;

/** UI toolkit stand-in: the node that shows a lazy list's disappearing items through its animator. */
public final class DisappearingItemsNode extends ModifierNodeBase {
    public ItemAnimator animator;
}
