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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = AppViewModel(VaultClient(ApiClient(getString(R.string.server_url)), ValueHolder2(SecureRandom()), PrefsStore(this)))
        val copy = o10 { text ->
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("Vault", text as String))
            uj1.a
        }
        val body = AuthScreenContent(viewModel, copy, viewModel.state, 0)
        composer.setContent { c, _ ->
            val state = viewModel.state.value
            if (state.screen != AppScreen.Start && state.screen != AppScreen.Vault) {
                AppWidgets.textButton("Back", AppViewModelLambda(viewModel, 6), null, !state.busy, c as k20, 6, 4)
            }
            body.f(UiScope.INSTANCE, c, 0)
        }
    }

    override fun onDestroy() {
        composer.dispose()
        super.onDestroy()
    }
}
