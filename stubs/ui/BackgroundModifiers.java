package unnamed;

/** UI toolkit stand-in: a background colour in a shape. */
public final class BackgroundModifiers {
    public static ModifierElement background(Modifier modifier, long color, ShapeSpec shape) {
        return new ModifierElement(modifier, "background", color, shape);
    }
}
