/*
 * Lets an EventCursor run a collection by passing itself and every argument unchanged to
 * Sessions.collect.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun EventCursor.collectSource(
        scope: CoroutineScope,
        source: Waiter,
        sink: (Any?, Any?, Any?) -> Any?,
        options: CollectOptions,
    ) {
        Sessions.collect(this, scope, source, sink, options)
    }
