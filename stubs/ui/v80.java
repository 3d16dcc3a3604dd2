package unnamed;

/** UI toolkit stand-in: members merged under a short name: the modifier materializing and the header text. */
public final class v80 {
    public static bj0 E(Composer composer, Modifier modifier) {
        return AppWidgets.materializeModifier(composer, modifier);
    }

    public static void f(String title, boolean compact, Composer composer, int changed, int defaults) {
        AppWidgets.brandHeader(title, compact, composer, changed, defaults);
    }
}
