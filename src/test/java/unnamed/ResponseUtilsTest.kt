/*
 * Robolectric tests of the response helpers check a status against an ERROR field, extract a
 * session id from a JSON reply, join text with plus signs, and find the lifecycle owner tagged on
 * a view's ancestors. Failures are compared by their VaultException message.
 */
package unnamed

import android.widget.FrameLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.soyezsecurise.coffre.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResponseUtilsTest {
    /**
     * Returns null when the block passes and the message when it throws VaultException; any other
     * exception still fails the test.
     */
    private fun failure(block: () -> Unit): String? =
        try { block(); null } catch (e: VaultException) { e.message }

    @Test
    fun errorTakesPrecedenceOverTheStatus() {
        // A non-blank ERROR fails even at status 200. A blank one is ignored, so the 503 fails
        // with the fallback message, and below 204 passes while 300 fails.
        assertEquals("Nope", failure { ResponseUtils.checkResponse(ApiResponse(200, JSONObject("{\"ERROR\":\"Nope\"}")), "fallback") })
        assertEquals("fallback", failure { ResponseUtils.checkResponse(ApiResponse(503, JSONObject("{\"ERROR\":\"  \"}")), "fallback") })
        assertNull(failure { ResponseUtils.checkResponse(ApiResponse(204, JSONObject()), "fallback") })
        assertEquals("fallback", failure { ResponseUtils.checkResponse(ApiResponse(300, JSONObject()), "fallback") })
    }

    @Test
    fun sessionIdIsTrimmedFallsBackToTheTokenAndIsBounded() {
        // The id is trimmed, and a blank id falls back to session_token.
        assertEquals("abc", ResponseUtils.extractSessionId(JSONObject("{\"session_id\":\" abc \",\"session_token\":\"tok\"}")))
        assertEquals("tok", ResponseUtils.extractSessionId(JSONObject("{\"session_id\":\" \",\"session_token\":\"tok\"}")))
        // A 2049-character id is over the length bound and is rejected.
        assertEquals("The server returned an invalid session.",
            failure { ResponseUtils.extractSessionId(JSONObject().put("session_id", "x".repeat(2049))) })
        // A null id with no token gives the missing-session message.
        assertEquals("Login succeeded but the server did not return a session.",
            failure { ResponseUtils.extractSessionId(JSONObject("{\"session_id\":null}")) })
        // requireString names the missing key in its message.
        assertEquals("The server response is missing nonce.", failure { ResponseUtils.requireString(JSONObject(), "nonce") })
    }

    @Test
    fun appendWithPlusSeparatesItemsOnly() {
        val text = StringBuilder()
        // The first append adds no separator, so two calls give a+b.
        ResponseUtils.appendWithPlus(text, "a")
        ResponseUtils.appendWithPlus(text, "b")
        assertEquals("a+b", text.toString())
    }

    @Test
    fun lifecycleOwnerIsFoundUpTheViewTree() {
        val context = RuntimeEnvironment.getApplication()
        val outer = FrameLayout(context)
        val inner = FrameLayout(context)
        val leaf = TextView(context)
        outer.addView(inner)
        inner.addView(leaf)
        // Nothing is tagged yet, so the search up from the leaf finds nothing.
        assertNull(ResponseUtils.findLifecycleOwner(leaf))
        val owner = object : ye0 {}
        // The tag sits two levels above the leaf and is still found.
        outer.setTag(R.id.view_tree_lifecycle_owner, owner)
        assertSame(owner, ResponseUtils.findLifecycleOwner(leaf))
    }
}
