/*
 * Drives MainActivity end to end under Robolectric against a VaultServer on port 8787. It types
 * and taps through DeviceConsole and reads the printed composition tree. Every command is settled
 * before the next one, so each assertion sees the screen after the work that command started. The
 * helpers chain the real flows: signUp reads the emailed code from the server, logIn does the
 * username-then-password steps, and signedIn joins them, so most tests start in an unlocked, empty
 * vault.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.VaultServer

/** The app as a person runs it: MainActivity against the server stand-in, through the console's commands. */
@RunWith(RobolectricTestRunner::class)
class AppScreensTest {
    private lateinit var server: VaultServer
    private lateinit var activity: MainActivity
    /**
     * These are getters, so each read prints the tree and takes the state as they are at that
     * moment.
     */
    private val screen get() = activity.composer.root.print()
    private val state get() = activity.viewModel.state.value

    @Before
    fun setUp() {
        server = VaultServer.start(8787)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        DeviceConsole.settle(activity)
    }

    @After
    fun tearDown() {
        activity.composer.dispose()
        server.stop()
    }

    /**
     * Settling after each line means a tap that starts a request finishes before the next type or
     * tap runs.
     */
    private fun run(vararg lines: String) {
        for (line in lines) {
            DeviceConsole.command(activity, line)
            DeviceConsole.settle(activity)
        }
    }

    /**
     * A failing check prints the whole screen, which shows what was drawn instead.
     */
    private fun shows(vararg texts: String) = texts.forEach { assertTrue("\"$it\" not in:\n$screen", screen.contains(it)) }

    private fun signUp(user: String = "alice", password: String = "pw") {
        // The second run reads the newest code the server sent to that address, so it must come
        // after Send code has settled.
        run("tap Create vault", "type Username = $user", "type Email = $user@example.com", "tap Send code")
        run("type Master password = $password", "type Confirm master password = $password",
            "type Verification code = ${server.lastCode("$user@example.com")}", "tap Create vault")
    }

    /**
     * code is a function and is called only after Continue has settled, so a code sent during this
     * login can be read. The default leaves the one-time field empty.
     */
    private fun logIn(user: String = "alice", password: String = "pw", code: () -> String = { "" }) {
        run("type Username = $user", "tap Continue")
        run("type Master password = $password", "type One-time code = ${code()}", "tap Unlock vault")
    }

    private fun signedIn() {
        // signUp ends on the OTP screen; skipping it and logging in leaves an unlocked vault with
        // no entries.
        signUp(); run("tap Skip, continue to login"); logIn()
    }

    private fun store(service: String, account: String, password: String, hint: String) =
        run("tap Store a password", "type Service = $service", "type Account = $account", "type Password = $password", "type Hint = $hint", "tap Store")

    @Test
    fun startScreenShowsTheVaultAndLeadsToLoginOrSignup() {
        shows("Client-side encryption", "AES-256-GCM", "\u00a9 2026 Example Vault")
        run("tap Log in")
        assertEquals(AppScreen.Login, state.screen)
        run("tap Back", "tap Create vault")
        assertEquals(AppScreen.Signup, state.screen)
    }

    @Test
    fun signUpRefusesAWrongCodeThenMakesTheAccount() {
        run("tap Create vault", "type Username = alice", "type Email = alice@example.com", "tap Send code")
        shows("Verification code sent to alice@example.com", "Master password security")
        run("type Master password = pw", "type Confirm master password = pw", "type Verification code = WRONG1", "tap Create vault")
        shows("Invalid verification code")
        run("type Verification code = ${server.lastCode("alice@example.com")}", "tap Create vault")
        assertEquals(AppScreen.Otp, state.screen)
        shows("Account created.")
    }

    @Test
    fun logInRefusesAWrongPasswordThenOpensTheVault() {
        signUp(); run("tap Skip, continue to login")
        logIn(password = "nope")
        shows("Invalid username or password")
        logIn()
        shows("Welcome back.", "Your vault", "0 credentials")
    }

    @Test
    fun vaultShowsPlaceholdersWhileLoadingThenTheEmptyPanelThenTheRows() {
        signedIn()
        // State is set directly to force the loading case. Idling the main looper draws it without
        // waiting on anything else.
        activity.viewModel.state.value = state.copy(busy = true, passwordItemsLoaded = false)
        shadowOf(Looper.getMainLooper()).idle()
        shows("Loading securely\u2026")
        activity.viewModel.state.value = state.copy(busy = false)
        DeviceConsole.settle(activity)
        run("tap Refresh")
        shows("0 credentials")
        store("mail", "bob", "pw1", "")
        shows("1 credential", "mail \u00b7 bob")
    }

    @Test
    fun retrievedPasswordIsShownAndCopied() {
        signedIn()
        store("mail", "bob", "s3cret", "")
        run("tap Retrieve")
        // The row's Retrieve pre-filled both fields from the selection. Only the lines starting
        // with Field are compared, in order.
        assertEquals(listOf("Field \"Service\" = \"mail\"", "Field \"Account\" = \"bob\""), screen.lines().filter { it.trim().startsWith("Field") }.map { it.trim() })
        // The first tap was the row's action; this one is the screen's own button.
        run("tap Retrieve")
        shows("s3cret")
        run("tap Copy password")
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("s3cret", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun hintIsShownOrNoHintSaved() {
        signedIn()
        store("mail", "bob", "pw", "my pet")
        // The first Hint is the row's action, and the second is the screen's button.
        run("tap Hint", "tap Hint")
        shows("my pet")
        run("tap Back")
        store("bank", "bob", "pw", "")
        // The service is typed as bank so the lookup targets the entry stored without a hint.
        run("tap Hint", "type Service = bank", "tap Hint")
        shows("No hint saved")
    }

    @Test
    fun deletingAPasswordAsksForAConfirmation() {
        signedIn()
        store("mail", "bob", "pw", "")
        // The list's Delete opens the screen. Delete password only asks for confirmation, and the
        // confirm button is labelled Delete as well.
        run("tap Delete", "tap Delete password")
        shows("Delete mail for bob?")
        run("tap Cancel")
        assertFalse(screen.contains("Delete mail for bob?"))
        run("tap Delete password", "tap Delete")
        shows("Password deleted successfully.", "0 credentials")
    }

    @Test
    fun profileShowsTheAccountAndTwoFactorStatus() {
        signedIn()
        run("tap Profile")
        shows("alice@example.com", "Not enabled")
        run("tap Refresh profile")
        shows("alice@example.com")
    }

    @Test
    fun emailTwoFactorIsSetUpThenAskedAtLogin() {
        signUp()
        run("tap Start setup", "tap Email codes", "tap Enable")
        shows("OTP ready", "Email OTP enabled.")
        run("tap Continue to login")
        logIn { server.lastCode("alice@example.com") }
        shows("Welcome back.")
        run("tap Profile", "tap Set up two-factor", "tap Start setup")
        // Setup reached from the profile while OTP is on reports that it is already enabled.
        shows("OTP ready", "OTP is already enabled for this account.")
    }

    @Test
    fun authenticatorTwoFactorShowsTheQrCodeAndSecret() {
        signUp("bob")
        run("tap Start setup", "tap Authenticator app", "tap Enable")
        shows("QR code (", "Secret: ")
        val secret = state.otpResult!!.secretCode!!
        run("tap Copy secret", "tap Continue to login")
        // The code is computed from the secret the app displayed, at the current time in whole
        // seconds.
        logIn("bob") { VaultServer.totp(secret, System.currentTimeMillis() / 1000) }
        shows("Welcome back.")
    }

    @Test
    fun logOutWipesTheSessionAndReturnsToLogin() {
        signedIn()
        run("tap Profile", "tap Log out")
        assertEquals(AppScreen.Login, state.screen)
        // Logging out clears both the in-memory session key and the session_id kept in
        // preferences.
        assertNull(activity.viewModel.vault.sessionKey)
        assertNull(PrefsStore(activity).preferences.getString("session_id", null))
    }

    @Test
    fun deletingTheAccountAsksForAConfirmation() {
        signedIn()
        run("tap Profile", "tap Delete account", "tap Cancel")
        assertEquals(AppScreen.Profile, state.screen)
        run("tap Delete account", "tap Delete everything")
        assertEquals(UiMessage("Account deleted.", false), state.message)
        shows("Create vault")
    }

    @Test
    fun progressBarShowsOnlyWhileARequestRuns() {
        assertFalse(screen.contains("Progress"))
        run("tap Log in", "type Username = nobody")
        // Running the command without settling, then one looper task, shows the screen while the
        // lookup is still running.
        DeviceConsole.command(activity, "tap Continue")
        shadowOf(Looper.getMainLooper()).runOneTask()
        assertTrue(screen.contains("Progress"))
        DeviceConsole.settle(activity)
        assertFalse(screen.contains("Progress"))
        shows("Unknown user")
    }

    @Test
    fun eachScreenIsShownForItsState() {
        val marks = mapOf(AppScreen.Start to "Client-side encryption", AppScreen.Login to "Field \"Username\"",
            AppScreen.Signup to "Field \"Email\"", AppScreen.Vault to "Your vault", AppScreen.Store to "Field \"Hint\"",
            AppScreen.Retrieve to "The encrypted blob", AppScreen.Hint to "Button \"Hint\"", AppScreen.Delete to "Deletion cannot be undone",
            AppScreen.Profile to "Account information", AppScreen.Otp to "Two-factor protection")
        for ((target, mark) in marks) {
            // passwordItemsLoaded keeps VaultScreen from calling onRefresh, and profileStatus
            // gives the profile screen something to show.
            activity.viewModel.state.value = AppUiState(screen = target, passwordItemsLoaded = true, profileStatus = ProfileStatus("a", "a@b", false, null, 0, 1))
            shadowOf(Looper.getMainLooper()).idle()
            shows(mark)
        }
    }
}
