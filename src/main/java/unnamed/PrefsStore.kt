/*
 * Opens the preferences file named vault in private mode, so only this app can read it.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The app's stored login data (username, auth key, session id). */
class PrefsStore(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("vault", Context.MODE_PRIVATE)
}
