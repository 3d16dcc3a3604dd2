package unnamed;

/** The icon button. */
public final class Bytes {
    /** A button labelled by what its content shows; defaults bit 4 gives enabled its default (true). */
    public static void iconButton(Body onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        Widgets.button(composer, onClick, (defaults & 4) != 0 || enabled, content, UiScope.INSTANCE);
    }
}
