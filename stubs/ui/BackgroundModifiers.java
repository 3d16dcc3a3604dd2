package unnamed;

/** UI toolkit stand-in: a background colour in a shape. */
public final class BackgroundModifiers {
    public static bj0 background(Modifier modifier, long color, ShapeSpec shape) {
        return new bj0(modifier, "background", color, shape);
    }
}
