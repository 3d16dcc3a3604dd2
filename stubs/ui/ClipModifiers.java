package unnamed;

/** UI toolkit stand-in: clipping to a shape. */
public final class ClipModifiers {
    public static bj0 clip(Modifier modifier, ShapeSpec shape) {
        return new bj0(modifier, "clip", shape);
    }
}
