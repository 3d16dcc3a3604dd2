/*
 * Draws the start screen inside one group, in a fixed order: the header, two content blocks, the
 * two entry buttons and a closing block.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The start screen: what the vault does, its tags, and the ways in, and the Image composable. */
public final class StartScreens {
    /** An Image node, described by the description or else the painter's name. */
    public static void Image(VectorIcon painter, String description, Modifier modifier, Object alignment, Object contentScale, float alpha, k20 composer, int changed, int defaults) {
        // A null description falls back to the painter's name.
        Widgets.icon(composer, "Image", description != null ? description : painter.name, ColorConstants.UNSPECIFIED);
    }

    public static void StartScreen(Function0 onLogin, Function0 onSignup, k20 composer, int changed) {
        composer.W(-1029487301);
        // Defaults 2 leaves compact at its default.
        AppWidgets.brandHeader("\u25cf  Coffre", false, composer, 6, 2);
        new ScreenContentLambda(11).invoke(UiScope.INSTANCE, composer, 0);
        new ScreenContentLambda(17).invoke(UiScope.INSTANCE, composer, 0);
        // Defaults 28 sets bits 8 and 16, so the button is enabled and not loading even though
        // false is passed.
        AppWidgets.primaryButton("Log in", onLogin, null, false, false, composer, 6, 28);
        // With defaults 4, enabled is taken as passed, here true.
        AppWidgets.textButton("Create vault", onSignup, null, true, composer, 6, 4);
        new ScreenContentLambda(12).invoke(UiScope.INSTANCE, composer, 0);
        composer.p(false);
    }
}
