package unnamed;

import kotlin.jvm.functions.Function1;

/** UI toolkit stand-in: a measured layout: its size, and the block that places its children. */
public class MeasureResult {
    public final int width;
    public final int height;
    private final Function1 placementBlock;

    public MeasureResult(int width, int height, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.placementBlock = placementBlock;
    }

    public void placeChildren() {
        // Runs the block with this result as its argument, where Compose gives the placement block
        // a placement scope.
        placementBlock.invoke(this);
    }
}
