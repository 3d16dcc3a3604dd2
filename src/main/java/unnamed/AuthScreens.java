/*
 * Draws the login and signup screens, each a two-step form driven by the shared state. The first
 * step shows while the login challenge or signup session is null, and the second once the view
 * model has stored one. Each branch opens its own nested group and closes it before the status
 * notice and footer, so both branches leave the composer balanced. Field values are read during
 * composition and captured by the button lambdas, which pass them to the view model.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The login and signup screens, with the padding at the start, top and end and the box-scope modifier. */
public final class AuthScreens {
    /** Padding at the start, top and end (the bottom has none); defaults bits 1, 2, 4 give 0 to start, top, end. */
    public static ModifierElement padding(Modifier modifier, float start, float top, float end, int defaults) {
        // For example, defaults 5 (1 + 4) zeroes start and end and keeps top, and the bottom is
        // always 0.
        return new ModifierElement(modifier, "padding", (defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top, (defaults & 4) != 0 ? 0.0f : end, 0.0f);
    }

    /** The modifier as laid out in a box scope. */
    public static ModifierElement inBoxScope(ModifierElement modifier, jr0 scope) {
        // The scope is not read, and the modifier comes back unchanged.
        return modifier;
    }

    public static void LoginScreen(AppUiState state, Function1 onRequestLogin, Function2 onCompleteLogin, Function0 onResetLogin, Function0 onSignup, k20 composer, int changed) {
        composer.W(-1442067339);
        new AuthScreenContent("Log in", "Unlock your vault with your master password.", null, 1).invoke(UiScope.INSTANCE, composer, 0);
        boolean enabled = !state.busy;
        // A null challenge means the username step; completeLogin and resetLogin both set it back
        // to null.
        if (state.loginChallenge == null) {
            composer.W(-1442067340);
            // The field is pre-filled from the state, which keeps the username after logout.
            String username = Widgets.field(composer, "Username", state.username, false);
            // The lambda captures the value read in this pass, and the view model trims it.
            AppWidgets.primaryButton("Continue", () -> onRequestLogin.invoke(username), null, enabled, false, composer, 6, 20);
            composer.p(false);
        } else {
            composer.W(-1442067341);
            Widgets.text(composer, "Signing in as " + state.loginChallenge.getUsername(), ColorConstants.UNSPECIFIED);
            // The true flag hides the typed text, and the initial value is empty.
            String password = Widgets.field(composer, "Master password", "", true);
            String code = Widgets.field(composer, "One-time code", "", false);
            AppWidgets.primaryButton("Unlock vault", () -> onCompleteLogin.invoke(password, code), null, enabled, false, composer, 6, 20);
            // Disabled while busy, like the unlock button, so the challenge is not dropped while a
            // request is running.
            AppWidgets.textButton("Use another account", onResetLogin, null, enabled, composer, 6, 4);
            composer.p(false);
        }
        AppWidgets.statusNotice(state.message, state.busy, composer, 0);
        new ScreenComposable(state, onSignup, 1).invoke(UiScope.INSTANCE, composer, 0);
        composer.p(false);
    }

    public static void SignupScreen(AppUiState state, Function2 onRequestSignup, Function3 onCompleteSignup, Function0 onResetSignup, Function0 onLogin, k20 composer, int changed) {
        composer.W(-1442067342);
        new AuthScreenContent("Create your vault", "We e-mail you a code to confirm the address.", null, 1).invoke(UiScope.INSTANCE, composer, 0);
        boolean enabled = !state.busy;
        // The form stays on the first step until the view model stores a signup session, and
        // resetSignup clears it again.
        if (state.signupSession == null) {
            composer.W(-1442067343);
            String username = Widgets.field(composer, "Username", "", false);
            String email = Widgets.field(composer, "Email", "", false);
            AppWidgets.primaryButton("Send code", () -> onRequestSignup.invoke(username, email), null, enabled, false, composer, 6, 20);
            composer.p(false);
        } else {
            composer.W(-1442067344);
            new ScreenContentLambda(3).invoke(UiScope.INSTANCE, composer, 0);
            String password = Widgets.field(composer, "Master password", "", true);
            String confirmation = Widgets.field(composer, "Confirm master password", "", true);
            String code = Widgets.field(composer, "Verification code", "", false);
            // Both passwords are passed on, and completeSignup rejects them if they differ.
            AppWidgets.primaryButton("Create vault", () -> onCompleteSignup.invoke(password, confirmation, code), null, enabled, false, composer, 6, 20);
            AppWidgets.textButton("Start over", onResetSignup, null, enabled, composer, 6, 4);
            new ScreenContentLambda(7).invoke(UiScope.INSTANCE, composer, 0);
            composer.p(false);
        }
        AppWidgets.statusNotice(state.message, state.busy, composer, 0);
        new ScreenComposable(state, onLogin, 0).invoke(UiScope.INSTANCE, composer, 0);
        composer.p(false);
    }
}
