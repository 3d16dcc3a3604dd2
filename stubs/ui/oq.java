package unnamed;

/** UI toolkit stand-in: clipping under a short name. */
public final class oq {
    public static ModifierElement n(Modifier modifier, ShapeSpec shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
