package unnamed;

/** UI toolkit stand-in: the surface under a short name. */
public final class lb1 {
    public static void a(UiModifier modifier, ShapeSpec shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderSpec border, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        BoxDecorations.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
