/*
 * Wires the app together on create: the server client, random source and preferences go into the
 * vault client and view model, and the composer receives the themed content. The root content
 * reads the view model's state and the dark flag on each pass, so a change to either redraws the
 * header and the current screen. The composer is disposed with the activity.
 */
package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import com.soyezsecurise.coffre.R
import java.security.SecureRandom

/** The launcher activity: builds the view model from the real parts and sets the content. */
class MainActivity : Activity() {
    val composer = k20()
    lateinit var viewModel: AppViewModel
    /** Whether the dark scheme is on (the header's toggle). */
    val dark = op.H(false)
    val typography = jj1()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The server address comes from the string resources.
        viewModel = AppViewModel(VaultClient(ApiClient(getString(R.string.server_url)), ValueHolder2(SecureRandom()), PrefsStore(this)))
        // The clipboard callback expects a String, and any other value fails the cast.
        val copy = { text: Any? ->
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("Vault", text as String))
            Unit
        }
        val body = AuthScreenContent(viewModel, copy, viewModel.state, 0)
        // Flipping the flag changes the scheme passed to the theme on the next pass.
        val toggle = { dark.value = !dark.value; Unit }
        // The theme over the header bar (back or logo, title, scheme toggle, profile) and the screen.
        val content = CoroutineUtilsKt.composableLambda(-1, { _, c, _ ->
            val state = viewModel.state.value
            // Passes whether the app is off the start screen, whether it is idle, whether a
            // session key is held and the dark flag, then the back action (id 6, goBack), the
            // toggle and the profile action (id 3).
            v80.b(state.screen != AppScreen.Start, !state.busy, viewModel.vault.sessionKey != null, dark.value,
                AppViewModelLambda(viewModel, 6), toggle, AppViewModelLambda(viewModel, 3), c as k20, 0)
            body.invoke(UiScope.INSTANCE, c, 0)
        }, composer)
        composer.context = this
        composer.setContent { c, _ -> di0.a(scheme(dark.value), null, null, typography, content, c as k20, 0) }
    }

    /** The light scheme (every colour from the tokens), or the dark one (its own primary, background, surface and panel colours). */
    private fun scheme(dark: Boolean): aj {
        if (!dark) return SchemeColors.createScheme(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1)
        // Places a 32-bit ARGB value in the upper half of the Long.
        fun c(argb: Long) = argb shl 32
        return SchemeColors.createScheme(c(0xFFABC7FF), c(0xFF002F65), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, c(0xFF111318), c(0xFFE2E2E9),
            c(0xFF111318), c(0xFFE2E2E9), c(0xFF44474E), c(0xFFC4C6CF), 0, 0, 0x3C60003.inv())
    }

    override fun onDestroy() {
        // The composer is disposed before the superclass runs its own teardown.
        composer.dispose()
        super.onDestroy()
    }
}
