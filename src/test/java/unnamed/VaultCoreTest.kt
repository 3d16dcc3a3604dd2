package unnamed

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.security.SecureRandom
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.VaultServer

/** The view model as MainActivity builds it, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class VaultCoreTest {
    private lateinit var server: VaultServer
    private lateinit var prefs: PrefsStore
    private lateinit var vm: AppViewModel
    private val ui get() = vm.state.value

    @Before
    fun setUp() {
        server = VaultServer.start(0)
        prefs = PrefsStore(RuntimeEnvironment.getApplication())
        vm = viewModel("http://127.0.0.1:${server.port()}")
    }

    @After
    fun tearDown() = server.stop()

    private fun viewModel(url: String) = AppViewModel(VaultClient(ApiClient(url), ValueHolder2(SecureRandom()), prefs))

    /** Runs the main looper until the running action is over. */
    private fun settle() {
        val end = System.currentTimeMillis() + 30_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        } while (ui.busy && System.currentTimeMillis() < end)
    }

    private fun signUp(user: String = "alice", password: String = "correct horse") {
        vm.requestSignup(user, "$user@example.com"); settle()
        vm.completeSignup(password, password, server.lastCode("$user@example.com")); settle()
    }

    private fun logIn(user: String = "alice", password: String = "correct horse", code: () -> String = { "" }) {
        vm.requestLogin(user); settle()
        vm.completeLogin(password, code()); settle()
    }

    private fun error() = ui.message!!.also { assertTrue(it.text, it.isError) }.text

    @Test
    fun signUpRefusesAWrongCodeAndMismatchedPasswordsThenMakesTheAccount() {
        vm.navigate(AppScreen.Signup)
        vm.requestSignup(" alice ", "alice@example.com"); settle()
        assertEquals("Verification code sent to alice@example.com. Enter it with your master password.", ui.message!!.text)
        vm.completeSignup("pw-one", "pw-two", server.lastCode("alice@example.com")); settle()
        assertEquals("The passwords do not match.", error())
        vm.completeSignup("pw-one", "pw-one", "WRONG1"); settle()
        assertEquals("Invalid verification code", error())
        assertEquals(AppScreen.Signup, ui.screen)
        vm.completeSignup("pw-one", "pw-one", server.lastCode("alice@example.com").lowercase()); settle()
        assertEquals(AppScreen.Otp, ui.screen)
        assertEquals("alice", prefs.preferences.getString("username", null))
    }

    @Test
    fun logInRefusesAWrongPasswordThenOpensTheVault() {
        signUp()
        logIn(password = "wrong")
        assertEquals("Invalid username or password", error())
        assertNull(ui.loginChallenge)
        logIn()
        assertEquals(AppScreen.Vault, ui.screen)
        assertNotNull(vm.vault.sessionKey)
    }

    @Test
    fun storedPasswordsAreListedRetrievedDecryptedAndHinted() {
        signUp(); logIn()
        vm.navigate(AppScreen.Store)
        vm.storeCredential("mail", "bob", " s3cret ", "my pet")
        settle()
        vm.storeCredential("bank", "bob", "pin", " "); settle()
        assertEquals(AppScreen.Vault, ui.screen)
        assertFalse(ui.passwordItemsLoaded)
        vm.refreshVault(); settle()
        assertEquals(listOf(PasswordEntry("mail", "bob"), PasswordEntry("bank", "bob")), ui.passwordItems)
        assertTrue(ui.passwordItemsLoaded)

        vm.openCredential(ui.passwordItems[0], AppScreen.Retrieve)
        vm.retrieveCredential("bob", "mail"); settle()
        assertEquals(DecryptedPassword("bob", " s3cret "), ui.retrieved)
        vm.retrieveHint("bob", "mail"); settle()
        assertEquals("my pet", ui.hint)
        vm.retrieveHint("bob", "bank"); settle()
        assertEquals("No hint saved", ui.hint)
    }

    @Test
    fun deletingAPasswordRemovesItFromTheList() {
        signUp(); logIn()
        vm.storeCredential("mail", "bob", "pw", ""); settle()
        vm.openCredential(PasswordEntry("mail", "bob"), AppScreen.Delete)
        assertEquals(PasswordEntry("mail", "bob"), ui.deleteTarget)
        vm.deleteCredential("bob", "mail"); settle()
        assertEquals("Password deleted successfully.", ui.message!!.text)
        assertNull(ui.deleteTarget)
        vm.refreshVault(); settle()
        assertEquals(emptyList<PasswordEntry>(), ui.passwordItems)
    }

    @Test
    fun profileShowsTheAccountStatus() {
        signUp(); logIn()
        vm.storeCredential("mail", "bob", "pw", ""); settle()
        vm.refreshProfile(); settle()
        val status = ui.profileStatus!!
        assertEquals(listOf("alice", "alice@example.com", false, null, 1), listOf(status.username, status.gmail, status.otpEnabled, status.otpMethod, status.storedPasswordCount))
        assertTrue(status.sessionTtl > 0)
    }

    @Test
    fun emailTwoFactorIsEnabledThenAskedAtLoginAndReportedAlreadyEnabled() {
        signUp()
        vm.prepareOtp(); settle()
        assertEquals(StepKind.Method, ui.step)
        vm.selectOtpMethod("email")
        vm.enableOtp(); settle()
        assertEquals(StepKind.Success, ui.step)
        vm.finishOtpAndReturnToLogin()
        assertEquals(AppScreen.Login, ui.screen)
        logIn { server.lastCode("alice@example.com") }
        assertEquals(AppScreen.Vault, ui.screen)
        vm.prepareOtp(); settle()
        assertEquals(StepKind.Success, ui.step)
        assertEquals("OTP is already enabled for this account.", ui.otpResult!!.message)
    }

    @Test
    fun authenticatorTwoFactorGivesAQrCodeAndSecretForTheLoginCode() {
        signUp()
        vm.prepareOtp(); settle()
        vm.selectOtpMethod("authenticator")
        vm.enableOtp(); settle()
        assertEquals(StepKind.QrCode, ui.step)
        val secret = ui.otpResult!!.secretCode!!
        assertTrue(java.util.Base64.getDecoder().decode(ui.otpResult!!.qrSecret).size > 100)
        vm.finishOtpAndReturnToLogin()
        logIn(code = { "" })
        assertEquals("Invalid one-time code", error())
        logIn { VaultServer.totp(secret, System.currentTimeMillis() / 1000) }
        assertEquals(AppScreen.Vault, ui.screen)
    }

    @Test
    fun logOutWipesTheSessionSoRequestsAskForALoginAgain() {
        signUp(); logIn()
        vm.logout()
        assertEquals(AppScreen.Login, ui.screen)
        assertNull(vm.vault.sessionKey)
        assertNull(prefs.preferences.getString("session_id", null))
        vm.storeCredential("mail", "bob", "pw", ""); settle()
        assertEquals("Session expired, login again", error())
    }

    @Test
    fun deletingTheAccountEndsAtTheStartAndTheUserIsGone() {
        signUp(); logIn()
        vm.deleteAccount(); settle()
        assertEquals(AppScreen.Start, ui.screen)
        vm.requestLogin("alice"); settle()
        assertEquals("Unknown user", error())
    }

    @Test
    fun serverErrorsAndIncompleteResponsesReachTheUser() {
        signUp()
        vm.requestSignup("alice", "other@example.com"); settle()
        assertEquals("Username already taken", error())
        vm = viewModel("http://127.0.0.1:1")
        vm.requestLogin("alice"); settle()
        assertEquals("The vault server could not be reached. Check your connection and try again.", error())

        val fake = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        fake.createContext("/") { exchange ->
            val body = (if (exchange.requestURI.path.endsWith("2")) "{}" else "{\"nonce\":\"n\",\"request_id\":\"r\"}").toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        fake.start()
        try {
            prefs.preferences.edit().putString("session_id", "s").putString("auth_key", "00ff").apply()
            vm = viewModel("http://127.0.0.1:${fake.address.port}")
            vm.refreshVault(); settle()
            assertEquals("The server returned an incomplete vault response.", error())
        } finally {
            fake.stop(0)
        }
    }
}
