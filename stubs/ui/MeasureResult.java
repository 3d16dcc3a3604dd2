package unnamed;

/** UI toolkit stand-in: a measured layout: its size, and the block that places its children. */
public class MeasureResult implements mi0 {
    public final int width;
    public final int height;
    private final o10 placementBlock;

    public MeasureResult(int width, int height, o10 placementBlock) {
        this.width = width;
        this.height = height;
        this.placementBlock = placementBlock;
    }

    public void placeChildren() {
        placementBlock.i(this);
    }
}
