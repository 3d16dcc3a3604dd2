package unnamed;

import kotlin.Unit;

/** UI toolkit stand-in: places a child at x, at the top. */
public class PlaceAt implements o10 {
    private final Placeable placeable;
    private final int x;

    public PlaceAt(Placeable placeable, int x) {
        this.placeable = placeable;
        this.x = x;
    }

    @Override
    public Object i(Object placementScope) {
        placeable.place(x, 0);
        return Unit.INSTANCE;
    }
}
