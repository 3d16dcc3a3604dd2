package unnamed;

final class DisappearingItemsElement extends NodeElement {
    public final ItemAnimator animator;

    public DisappearingItemsElement(ItemAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisappearingItemsElement)) {
            return false;
        }
        DisappearingItemsElement element = (DisappearingItemsElement) other;
        // Two elements are equal only when they hold the very same animator instance.
        return this.animator == element.animator;
    }

    @Override
    public final ModifierNodeBase create() {
        // Each new node is bound to this element's animator.
        DisappearingItemsNode node = new DisappearingItemsNode();
        node.animator = this.animator;
        return node;
    }

    @Override
    public final void update(ModifierNodeBase modifierNode) {
        DisappearingItemsNode node = (DisappearingItemsNode) modifierNode;
        ItemAnimator current = node.animator;
        ItemAnimator animator = this.animator;
        // The animator is swapped only when it has changed and the node is attached. The old
        // animator is reset and unlinked from its node before the new one is set and linked to it.
        // On a detached node the old animator stays.
        if (!Bytes.areEqual(current, animator) && node.self.attached) {
            ItemAnimator previous = node.animator;
            previous.reset();
            previous.attachedNode = null;
            node.animator = animator;
            animator.attachedNode = node;
        }
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ")";
    }
}
