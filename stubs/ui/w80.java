package unnamed;

import kotlin.jvm.functions.Function0;

/** UI toolkit stand-in: unrelated helpers in one class (f is null-safe equality, c the icon button). */
public final class w80 {
    public static boolean f(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    public static void c(Function0 onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        Bytes.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
