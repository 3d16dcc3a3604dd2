/*
 * Exercises ContentHost: it draws its content only while a text-input session is open, and it
 * holds one session at a time behind its mutex. Coroutines open sessions by calling host.a with a
 * Template and suspending, and cancelling a coroutine ends its session so that a waiting one takes
 * over. The composer override records each scope Content registers, so a later check can replay
 * one.
 */
package unnamed

import android.os.Looper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** ContentHost through the stand-in composer: text-input sessions one at a time, content hosted while one is open. */
@RunWith(RobolectricTestRunner::class)
class ContentHostTest {
    private class Template(val name: String) : ed1

    /**
     * The template lambda prints the template's name and then runs the content, so an open session
     * shows the name followed by the field.
     */
    private val host = ContentHost(ComposableLambda(7, { _, template, content, composer, _ ->
        Widgets.text(composer as Composer, (template as Template).name, ColorConstants.UNSPECIFIED)
        (content as () -> Any?)()
    }))

    @Suppress("OPT_IN_USAGE")
    private fun open(name: String) = GlobalScope.launch(Dispatchers.Unconfined) {
        suspendCoroutineUninterceptedOrReturn<Any?> { host.a(Template(name), object : qb1, Continuation<Any?> by it {}) }
    }

    private fun shown(composer: Composer): List<String> {
        // Idling the main looper first lets posted work finish before the root's children are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        return composer.root.children.map { it.text }
    }

    @Test
    fun oneSessionAtATimeAndTheContentFollowsTheOpenOne() {
        val scopes = mutableListOf<iy0>()
        val composer = object : k20() { override fun r() = super.r()?.also { scopes += it } }
        val content = { Widgets.text(composer, "field", ColorConstants.UNSPECIFIED) }
        composer.setContent { c, _ -> host.Content(content, c as k20, 0) }
        assertEquals(listOf<String>(), shown(composer))
        val restart = scopes.single().d
        val first = open("one")
        assertEquals(listOf("one", "field"), shown(composer))
        val second = open("two")
        // The second session waits, so the first one's name stays on screen.
        assertEquals(listOf("one", "field"), shown(composer))
        first.cancel()
        assertEquals(listOf("two", "field"), shown(composer))
        // What Content registered while there was no session brings the content back now.
        val again = k20().apply { setContent(restart) }
        // Replaying the restart scope in a new composer draws the open session's template.
        assertEquals(listOf("two"), again.root.children.map { it.text })
        again.dispose()
        second.cancel()
        assertEquals(listOf<String>(), shown(composer))
        composer.dispose()
    }

    @Test
    fun aSessionCancelledWhileWaitingLeavesTheMutexToTheOpenOne() {
        val first = open("one")
        // A session cancelled while it waits must neither take the mutex nor free it; the lock
        // stays with the first session until that one is cancelled.
        open("two").cancel()
        assertTrue(host.mutex.isLocked)
        first.cancel()
        assertFalse(host.mutex.isLocked)
    }
}
