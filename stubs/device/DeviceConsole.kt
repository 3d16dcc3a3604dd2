// Device stand-in: a console that runs MainActivity inside Robolectric, prints the screen tree and
// takes taps and typing from standard input (tap <text>, type <label> = <text>, mail <address>, show, quit).
package unnamed

import android.os.Looper
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeviceConsole {
    @Test
    fun run() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(activity)
        print(activity.composer.root.print())
        val input = System.`in`.bufferedReader()
        while (true) {
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty() || line.startsWith("#")) continue
            println("> $line")
            if (line == "quit") break
            try {
                command(activity, line)?.let(::println)
            } catch (e: IllegalStateException) {
                println("! ${e.message}")
            }
            settle(activity)
            print(activity.composer.root.print())
        }
    }

    companion object {
        /** The code of the last mail read with the mail command; "@mail" in typed text stands for it. */
        private var lastCode = ""

        /** Runs the main looper until no request is in flight. */
        @JvmStatic
        fun settle(activity: MainActivity) {
            val end = System.currentTimeMillis() + 30_000
            do {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            } while (activity.viewModel.state.value.busy && System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** The first node of that kind and text, depth first. */
        private fun UiNode.first(kind: String, text: String): UiNode? =
            if (this.kind == kind && this.text == text) this else children.firstNotNullOfOrNull { it.first(kind, text) }

        /** Carries out one console command; returns what it has to say, if anything. */
        @JvmStatic
        fun command(activity: MainActivity, line: String): String? {
            val root = activity.composer.root
            val (verb, rest) = (line.split(" ", limit = 2) + "").let { it[0] to it[1] }
            when (verb) {
                "show" -> {}
                "tap" -> (root.first("Button", rest) ?: error("No button \"$rest\"")).tap()
                "type" -> {
                    val (label, text) = rest.split(" = ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                    (root.first("Field", label) ?: error("No field \"$label\"")).type(text.replace("@mail", lastCode))
                }
                "mail" -> {
                    // The server stand-in prints what it e-mails; its log is where this reads the mail.
                    val log = File(System.getProperty("vault.mail", "target/server.log"))
                    val mail = log.takeIf { it.exists() }?.readLines()?.lastOrNull { it.startsWith("[mail to $rest]") }
                        ?: error("No mail for $rest")
                    lastCode = mail.substringAfterLast(' ')
                    return mail
                }
                else -> error("Commands: tap <text>, type <label> = <text>, mail <address>, show, quit")
            }
            return null
        }
    }
}
