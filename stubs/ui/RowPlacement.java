package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** UI toolkit stand-in: places a child pulled back by the inset, along x (horizontal 1) or y (0). */
public final class RowPlacement implements Function1 {
    private final int inset;
    private final int horizontal;
    private final Placeable placeable;

    public RowPlacement(int inset, int horizontal, Placeable placeable) {
        this.inset = inset;
        this.horizontal = horizontal;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.place(horizontal == 1 ? -inset : 0, horizontal == 1 ? 0 : -inset);
        return Unit.INSTANCE;
    }
}
