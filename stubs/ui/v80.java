package unnamed;

import kotlin.jvm.functions.Function0;

/** UI toolkit stand-in: members merged under a short name: the modifier materializing, the header text, and the header bar (b) with its shape (S) and clip (O). */
public final class v80 {
    public static final ll1 S = (ll1) GraphicsUtils.RECTANGLE_SHAPE;

    public static ModifierElement O(Modifier modifier, ll1 shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** The header bar (VaultScreen kind 0 draws it); its restart lambda is VaultScreen kind 1. */
    public static void b(boolean unlocked, boolean enabled, boolean isVaultUnlocked, boolean pageIndex, Function0 lockedContent, Function0 unlockedContent, Function0 footer, k20 composer, int changed) {
        composer.X(-412857012);
        new VaultScreen(unlocked, lockedContent, enabled, unlockedContent, isVaultUnlocked, footer, pageIndex).invoke(composer, changed);
        iy0 scope = composer.r();
        if (scope != null) {
            scope.d = new VaultScreen(unlocked, enabled, isVaultUnlocked, pageIndex, lockedContent, unlockedContent, footer, changed);
        }
    }

    public static ModifierElement E(Composer composer, Modifier modifier) {
        return AppWidgets.materializeModifier(composer, modifier);
    }

    public static void f(String title, boolean compact, Composer composer, int changed, int defaults) {
        AppWidgets.brandHeader(title, compact, composer, changed, defaults);
    }
}
