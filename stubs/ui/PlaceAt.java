package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** UI toolkit stand-in: places a child at x, at the top. */
public class PlaceAt implements Function1 {
    private final Placeable placeable;
    private final int x;

    public PlaceAt(Placeable placeable, int x) {
        this.placeable = placeable;
        this.x = x;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.place(x, 0);
        return Unit.INSTANCE;
    }
}
