package unnamed;

import java.util.ArrayList;
import java.util.List;

/** UI toolkit stand-in: the animator of a lazy list's items; attachedNode shows its disappearing ones. */
public final class ItemAnimator {
    public final List<Object> disappearingItems = new ArrayList<>();
    public DisappearingItemsNode attachedNode;

    /** Forgets the items it animates. */
    public void reset() {
        disappearingItems.clear();
    }
}
