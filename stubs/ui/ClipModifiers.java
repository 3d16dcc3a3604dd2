package unnamed;

/** UI toolkit stand-in: clipping to a shape. */
public final class ClipModifiers {
    public static ModifierElement clip(Modifier modifier, ShapeSpec shape) {
        return new ModifierElement(modifier, "clip", shape);
    }
}
