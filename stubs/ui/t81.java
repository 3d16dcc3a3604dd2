package unnamed;

/** UI toolkit stand-in: a brush that paints strokes and fills. */
public interface t81 extends BrushSpec {
}
