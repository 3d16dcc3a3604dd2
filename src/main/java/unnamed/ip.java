package unnamed;

/** The start screen: what the vault does, its tags, and the ways in. */
public final class ip {
    public static void StartScreen(d10 onLogin, d10 onSignup, k20 composer, int changed) {
        composer.W(-1029487301);
        AppWidgets.brandHeader("\u25cf  Coffre", false, composer, 6, 2);
        new ScreenContentLambda(11).invoke(UiScope.INSTANCE, composer, 0);
        new ScreenContentLambda(17).invoke(UiScope.INSTANCE, composer, 0);
        AppWidgets.primaryButton("Log in", onLogin, null, false, false, composer, 6, 28);
        AppWidgets.textButton("Create vault", onSignup, null, true, composer, 6, 4);
        new ScreenContentLambda(12).invoke(UiScope.INSTANCE, composer, 0);
        composer.p(false);
    }
}
