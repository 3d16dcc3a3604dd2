package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** UI toolkit stand-in: the placement block of a row: each child at its x and at its alignment's y. */
public final class LayoutChildren implements Function1 {
    private final Placeable[] placeables;
    private final RowMeasurePolicy policy;
    private final int height;
    private final int[] positions;

    public LayoutChildren(Placeable[] placeables, RowMeasurePolicy policy, int height, int[] positions) {
        this.placeables = placeables;
        this.policy = policy;
        this.height = height;
        this.positions = positions;
    }

    @Override
    public Object invoke(Object placementScope) {
        for (int k = 0; k < placeables.length; k++) {
            Placeable child = placeables[k];
            child.place(positions[k], policy.verticalAlignment.align(policy.getHeight(child), height));
        }
        return Unit.INSTANCE;
    }
}
