package unnamed;

/** UI toolkit stand-in: a border: its width and brush. */
public class BorderSpec {
    public final float width;
    public final BrushSpec brush;

    public BorderSpec(float width, BrushSpec brush) {
        this.width = width;
        this.brush = brush;
    }
}
