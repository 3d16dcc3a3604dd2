package unnamed;

import kotlin.jvm.functions.Function0;

/** UI toolkit stand-in: unrelated helpers in one class. */
public final class Bytes {
    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    /** The icon button, labelled by what its content shows; defaults bit 4 gives enabled its default (true). */
    public static void iconButton(Function0 onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        // modifier, colors and interactionSource are ignored here, unlike the real icon button,
        // which applies them.
        Widgets.button(composer, onClick, (defaults & 4) != 0 || enabled, content, UiScope.INSTANCE);
    }
}
