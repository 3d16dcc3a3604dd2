/*
 * Holds the app's UI state and turns screen actions into vault calls. Most actions go through
 * launchAction, which marks the state busy, runs the work on the main-thread scope and turns any
 * exception into an error notice. Busy stays set until something in the action clears it. Actions
 * that end a session or a flow build a fresh state, dropping everything the old one held except
 * what they copy over.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

typealias VaultViewModel = AppViewModel

/** The app's view model: the UI state and the actions the screens call. */
class AppViewModel(val vault: VaultClient) : TaskController() {
    /**
     * Screens read state.value on each pass, and every change here replaces the whole value rather
     * than editing it.
     */
    val state: ds0<AppUiState> = op.H(AppUiState())
    /**
     * SupervisorJob keeps one failed task from cancelling the others in this scope.
     */
    private val scope = TaskScope(SupervisorJob() + Dispatchers.Main)

    /** Runs ViewModelCoroutine's plain task body [label] on the task scope (0 and 3 cancel, 1 and 2 reload). */
    private fun runTask(label: Int) {
        ViewModelCoroutine(this, null, label).invoke(scope, null)
    }

    /** Sets busy and runs [block] on the main dispatcher; a failure ends in handleError. */
    private fun launchAction(block: suspend () -> Unit) {
        // Busy is set before the work is even scheduled, so controls are disabled at once.
        state.value = state.value.copy(busy = true)
        scope.launch {
            try {
                block()
            } catch (error: Exception) {
                // An exception from any step ends here, so busy is cleared and the error is shown
                // instead of the coroutine failing.
                handleError(error)
            }
        }
    }

    fun handleError(error: Exception) {
        state.value = state.value.copy(busy = false, message = UiMessage(Errors.message(error), true))
    }

    fun navigate(screen: AppScreen) {
        // Leaving a screen drops the notice, a retrieved password and a hint, so none of them
        // carries over to the next screen.
        state.value = state.value.copy(screen = screen, message = null, retrieved = null, hint = null)
    }

    /** Back from a screen: to the vault while signed in, else to the start. */
    fun goBack() {
        navigate(if (vault.sessionKey != null) AppScreen.Vault else AppScreen.Start)
    }

    // ── Login ────────────────────────────────────────────────────────────

    fun requestLogin(username: String) = launchAction {
        // The name is trimmed before it is sent, and the state keeps the name the challenge
        // returns.
        val challenge = vault.startLogin(username.trim())
        state.value = state.value.copy(
            busy = false,
            username = challenge.username,
            loginChallenge = challenge,
            message = UiMessage("Challenge ready. Enter your master password and code.", false),
        )
    }

    fun completeLogin(password: String, otp: String) = launchAction {
        // With no challenge, the throw goes to handleError, which shows this message.
        val challenge = state.value.loginChallenge ?: throw VaultException("Start the login again.")
        try {
            vault.completeLogin(challenge, password, otp.trim())
        } finally {
            // A challenge is answered once, whatever the server said.
            state.value = state.value.copy(loginChallenge = null)
        }
        // A fresh state is built, so busy goes back to false and every field of the login flow is
        // dropped.
        state.value = AppUiState(
            screen = AppScreen.Vault,
            username = challenge.username,
            message = UiMessage("Vault unlocked.", false),
        )
    }

    fun resetLogin() {
        // Task 3 cancels whatever is running before the challenge is dropped.
        runTask(3)
        state.value = state.value.copy(loginChallenge = null, message = null)
    }

    // ── Signup ───────────────────────────────────────────────────────────

    fun requestSignup(username: String, email: String) = launchAction {
        startSignupAction(username, email)
        state.value = state.value.copy(username = username.trim())
    }

    fun completeSignup(password: String, confirmation: String, code: String) = launchAction {
        val info = state.value.signupSession ?: throw VaultException("Start the signup again.")
        // The check runs before any server call, and a mismatch shows as an error notice.
        if (password != confirmation) throw VaultException("The passwords do not match.")
        vault.completeSignup(info, password, code.trim())
        // The signup data is dropped; the username is kept for the two-factor screen and the login
        // that follows.
        state.value = AppUiState(
            screen = AppScreen.Otp,
            username = info.username,
            message = UiMessage("Account created. Protect it with two-factor, or continue to login.", false),
        )
    }

    fun resetSignup() {
        // Clearing both sends the signup screen back to its first step.
        state.value = state.value.copy(signupId = null, signupSession = null, message = null)
    }

    // ── Vault ────────────────────────────────────────────────────────────

    fun refreshVault() = runTask(1)

    /** Reloads the profile status, then the list; busy until both are in. */
    override fun reload() = launchAction {
        getProfileStatusAction()
        // Busy is set again after the status step, so it stays on until the list load ends.
        state.value = state.value.copy(busy = true)
        listPasswordsAction()
    }

    fun openCredential(entry: PasswordEntry, screen: AppScreen) {
        // navigate runs first because it does not touch selected or deleteTarget, so the copy that
        // follows sets them for the new screen; deleteTarget is set only for the delete screen.
        navigate(screen)
        state.value = state.value.copy(
            selected = entry,
            deleteTarget = if (screen == AppScreen.Delete) entry else null,
        )
    }

    fun storeCredential(service: String, account: String, password: String, hint: String) = launchAction {
        storeSecretAction(password, hint, account, service)
        // The screen returns to the vault only when the store action returns without throwing.
        state.value = state.value.copy(screen = AppScreen.Vault)
    }

    fun retrieveCredential(account: String, service: String) = launchAction {
        getPasswordAction(account, service)
    }

    fun retrieveHint(account: String, service: String) = launchAction {
        getHintAction(account, service)
    }

    fun deleteCredential(account: String, service: String) = launchAction {
        deletePasswordAction(account, service)
        state.value = state.value.copy(screen = AppScreen.Vault)
    }

    // ── Account ──────────────────────────────────────────────────────────

    fun refreshProfile() = runTask(2)

    fun logout() {
        // Running tasks are cancelled before the session is cleared; the new state keeps only the
        // username, which the login screen shows pre-filled.
        runTask(0)
        vault.clearSession()
        state.value = AppUiState(
            screen = AppScreen.Login,
            username = state.value.username,
            message = UiMessage("Logged out.", false),
        )
    }

    fun deleteAccount() = launchAction {
        vault.deleteAccount()
        // A default state puts the app back on the start screen with only the notice.
        state.value = AppUiState(message = UiMessage("Account deleted.", false))
    }

    // ── Two-factor setup ─────────────────────────────────────────────────

    fun selectOtpMethod(method: String) {
        state.value = state.value.copy(otpMethod = method)
    }

    fun prepareOtp() = launchAction { startOtpSetupAction() }

    fun enableOtp() = launchAction {
        // Enabling needs the setup that prepareOtp stored; the method defaults to email unless one
        // was selected.
        val setup = state.value.setup ?: throw VaultException("Start the setup again.")
        enableOtpAction(setup, state.value.otpMethod)
    }

    fun finishOtpAndReturnToLogin() {
        // The session is dropped, so the new protection is asked for at the next login.
        vault.clearSession()
        state.value = AppUiState(
            screen = AppScreen.Login,
            username = state.value.username,
            message = UiMessage("Log in with your new protection.", false),
        )
    }
}
