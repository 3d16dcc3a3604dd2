/*
 * Draws the account screens from the shared UI state, each inside its own group opened by W and
 * closed by p(false), so every path must reach the closing call. The profile screen offers
 * two-factor setup, a way back, logout and a two-tap account deletion. The two-factor screen picks
 * its body from the setup step the view model moves through. Every action is a callback, and every
 * control that starts server work is disabled while the state is busy.
 */
package unnamed

import java.util.Base64

fun ProfileScreen(state: AppUiState, onRefresh: () -> Any?, onOpenOtp: () -> Any?, onBack: () -> Any?, onLogout: () -> Any?, onDeleteAccount: () -> Any?, composer: k20, changed: Int) {
    composer.W(-1620583421)
    // The status is loaded once each time the profile comes on screen without it.
    if (composer.firstVisit() && state.profileStatus == null && !state.busy) onRefresh()
    ScreenComposable(state, onRefresh, 3).invoke(UiScope.INSTANCE, composer, 0)
    // Defaults 4 leaves only the modifier at its default, so the enabled flag is taken as passed.
    AppWidgets.textButton("Set up two-factor", onOpenOtp, null, !state.busy, composer, 6, 4)
    AppWidgets.textButton("Back to vault", onBack, null, true, composer, 6, 4)
    AppWidgets.textButton("Log out", onLogout, null, !state.busy, composer, 6, 4)
    // The confirmation flag is remembered across recompositions and starts false, so the plain
    // delete button shows first.
    val confirming = composer.remembered { op.H(false) }
    if (confirming.value) {
        Widgets.text(composer, "Delete your account and every stored password?", ColorConstants.UNSPECIFIED)
        // Both answers reset the flag before acting, so the prompt closes whether the deletion
        // goes ahead or not.
        composer.labelButton(5, !state.busy) { confirming.value = false; onDeleteAccount() }
        composer.labelButton(6, true) { confirming.value = false; Unit }
    } else {
        AppWidgets.textButton("Delete account", { confirming.value = true; Unit }, null, !state.busy, composer, 6, 4)
    }
    composer.p(false)
}

fun OtpScreen(state: AppUiState, onSelectMethod: (Any?) -> Any?, onEnable: () -> Any?, onPrepare: () -> Any?, onCopy: (Any?) -> Any?, onFinish: () -> Any?, composer: k20, changed: Int) {
    composer.W(-1620583422)
    AuthScreenContent("Two-factor protection", "A one-time code is asked at every login.", null, 1).invoke(UiScope.INSTANCE, composer, 0)
    ScreenContentLambda(9).invoke(UiScope.INSTANCE, composer, 0)
    val enabled = !state.busy
    when (state.step) {
        StepKind.Start -> {
            // Defaults 20 is 4 plus 16: the modifier and loading keep their defaults, so enabled
            // alone decides, and here it is true only while not busy.
            AppWidgets.primaryButton("Start setup", onPrepare, null, enabled, false, composer, 6, 20)
            AppWidgets.textButton("Skip, continue to login", onFinish, null, enabled, composer, 6, 4)
        }
        StepKind.Method -> {
            AppWidgets.textButton("Email codes", { onSelectMethod("email") }, null, enabled, composer, 6, 4)
            AppWidgets.textButton("Authenticator app", { onSelectMethod("authenticator") }, null, enabled, composer, 6, 4)
            Widgets.text(composer, "Method: ${state.otpMethod}", ColorConstants.UNSPECIFIED)
            AppWidgets.primaryButton("Enable", onEnable, null, enabled, false, composer, 6, 20)
        }
        StepKind.QrCode -> {
            val result = state.otpResult!!
            // The QR image arrives Base64-encoded; the basic decoder throws
            // IllegalArgumentException on malformed input, and only the decoded size is shown.
            val png = Base64.getDecoder().decode(result.qrSecret)
            Widgets.icon(composer, "Image", "QR code (${png.size} bytes PNG)", ColorConstants.UNSPECIFIED)
            Widgets.text(composer, "Secret: ${result.secretCode}", ColorConstants.UNSPECIFIED)
            AppWidgets.textButton("Copy secret", { onCopy(result.secretCode) }, null, true, composer, 6, 4)
            ScreenComposable(state, onFinish, 2).invoke(UiScope.INSTANCE, composer, 0)
        }
        StepKind.Success -> ScreenComposable(state, onFinish, 2).invoke(UiScope.INSTANCE, composer, 0)
        StepKind.Error -> AppWidgets.primaryButton("Try again", onPrepare, null, enabled, false, composer, 6, 20)
    }
    AppWidgets.statusNotice(state.message, state.busy, composer, 0)
    composer.p(false)
}
