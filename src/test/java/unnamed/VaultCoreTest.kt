/*
 * Robolectric tests drive the view model end to end over HTTP. Each test gets a fresh server on a
 * free port and a view model built against it. It then calls view model actions and reads the
 * state's message, retrieved password or hint. The actions complete asynchronously, so every
 * action is followed by settle before its result is read.
 */
package unnamed

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.security.SecureRandom
import org.junit.After
import org.junit.Assert.assertEquals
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

    /**
     * Every view model made in a test shares prefs, so a stored session carries over to a view
     * model built later.
     */
    private fun viewModel(url: String) = AppViewModel(VaultClient(ApiClient(url), ValueHolder2(SecureRandom()), prefs))

    /** Runs the main looper until the running action is over. */
    private fun settle() {
        // The 30-second cap keeps a stuck action from hanging the test, and the short sleep gives
        // pending work time to post its result.
        val end = System.currentTimeMillis() + 30_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        } while (ui.busy && System.currentTimeMillis() < end)
    }

    private fun signUp(user: String = "alice", password: String = "correct horse") {
        vm.requestSignup(user, "$user@example.com"); settle()
        // The sign-up code is the one the server last issued for that address.
        vm.completeSignup(password, password, server.lastCode("$user@example.com")); settle()
    }

    private fun logIn(user: String = "alice", password: String = "correct horse", code: () -> String = { "" }) {
        vm.requestLogin(user); settle()
        // The code lambda is only called after the first step has settled.
        vm.completeLogin(password, code()); settle()
    }

    /**
     * Fails the test unless the message is flagged as an error, with its text as the failure
     * message.
     */
    private fun error() = ui.message!!.also { assertTrue(it.text, it.isError) }.text

    @Test
    fun signUpRefusesMismatchedPasswordsAndRequestsNeedASession() {
        vm.requestSignup("alice", "alice@example.com"); settle()
        vm.completeSignup("pw-one", "pw-two", server.lastCode("alice@example.com")); settle()
        assertEquals("The passwords do not match.", error())
        // No login has happened, so storing is refused with the session message.
        vm.storeCredential("mail", "bob", "pw", ""); settle()
        assertEquals("Session expired, login again", error())
    }

    @Test
    fun passwordsAreStoredUntrimmedAndOtherFieldsTrimmed() {
        signUp(); logIn()
        // Every field is padded. The lookups below use trimmed names, while the password is
        // expected back with its spaces.
        vm.storeCredential(" mail ", " bob ", " s3cret ", " my pet "); settle()
        vm.retrieveCredential("bob", "mail"); settle()
        assertEquals(DecryptedPassword("bob", " s3cret "), ui.retrieved)
        vm.retrieveHint("bob", "mail"); settle()
        assertEquals("my pet", ui.hint)
    }

    @Test
    fun serverErrorsAndIncompleteResponsesReachTheUser() {
        signUp()
        vm.requestSignup("alice", "other@example.com"); settle()
        assertEquals("Username already taken", error())
        // Nothing is expected to listen on port 1, so the login cannot reach the server.
        vm = viewModel("http://127.0.0.1:1")
        vm.requestLogin("alice"); settle()
        assertEquals("The vault server could not be reached. Check your connection and try again.", error())

        // Any path ending in 2 gets an empty object and every other path gets a nonce and request
        // id, so the refresh meets a reply that lacks its fields.
        val fake = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        fake.createContext("/") { exchange ->
            val body = (if (exchange.requestURI.path.endsWith("2")) "{}" else "{\"nonce\":\"n\",\"request_id\":\"r\"}").toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        fake.start()
        try {
            // A stored session id and key let refreshVault run without logging in first.
            prefs.preferences.edit().putString("session_id", "s").putString("auth_key", "00ff").apply()
            vm = viewModel("http://127.0.0.1:${fake.address.port}")
            vm.refreshVault(); settle()
            assertEquals("The server returned an incomplete vault response.", error())
        } finally {
            // Stopped in finally, so a failed assertion does not leave the port bound.
            fake.stop(0)
        }
    }
}
