/*
 * Abstract base that holds a scope, block and config, marks itself busy while a suspending
 * collection runs, and offers a helper that consumes every change in a batch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

abstract class SuspendingPipeline(val scope: TurnScope, val block: (Any?, Any?) -> Any?, var config: Config) {
    val buffer = TextLayout(5)
    var busy: Boolean = false

    companion object {
        @JvmStatic
        fun releaseAll(batch: Batch) {
            val items = batch.items
            for (index in 0 until items.size) items[index].consume()
        }
    }

    suspend fun runCollect(s: suspend CoroutineScope.() -> Unit) {
        busy = true
        coroutineScope { s() }
        busy = false
    }
}
