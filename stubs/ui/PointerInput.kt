// UI toolkit stand-in: the pointer-input types that the first commit's gesture code runs on.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** The passes an input event goes through. */
enum class EventPass { Initial, Main, Final }

/** One pointer's state in an event; position packs x and y as two floats. */
class PointerChange(val id: Long, val position: Long, val pressed: Boolean, val previousPressed: Boolean = false) {
    var consumed: Boolean = false
        private set

    fun consume() {
        consumed = true
    }
}

/** An input event: the changes of every pointer. */
class Batch(val items: List<PointerChange>)

/** Where a pointer tracker keeps the pointer it follows (-1: none). */
class PointerTracker {
    var trackedId: Long = -1L
    var position: Long = 0L
}

class PackedOffset(val packed: Long)

fun interface BooleanSink {
    fun update(value: Boolean)
}

/** The events of one pointer-input session, handed out in the order they were dispatched. */
class EventCursor {
    private val events = Channel<Batch>(Channel.UNLIMITED)

    fun dispatch(batch: Batch) {
        events.trySend(batch)
    }

    /**
     * The pass is ignored, so every call takes the next event from one shared queue. Compose's
     * awaitPointerEvent hands the same event to each pass in turn.
     */
    suspend fun awaitEvent(pass: EventPass): Batch = events.receive()
}

/** Completes once its source is done. */
class Waiter {
    private val done = CompletableDeferred<Unit>()

    fun release() {
        done.complete(Unit)
    }

    suspend fun await() {
        done.await()
    }
}

/** How a collection reads its events. */
class CollectOptions(val pass: EventPass = EventPass.Main)

/** The scope a pipeline takes turns in. */
class TurnScope

/** A pipeline's settings. */
class Config

/** A fixed-capacity text buffer. */
class TextLayout(val capacity: Int)

object Lists {
    @JvmStatic
    fun empty(batch: Batch): Boolean = batch.items.isEmpty()
}

object Sessions {
    /** The first pointer that goes down (pressed now, not before). */
    suspend fun awaitDown(cursor: EventCursor): PointerChange {
        while (true) {
            // A down that was already consumed still counts here, while Compose's awaitFirstDown
            // skips consumed downs by default.
            val down = cursor.awaitEvent(EventPass.Main).items.firstOrNull { it.pressed && !it.previousPressed }
            if (down != null) return down
        }
    }

    /** The first change once every pointer is up; null when a change was consumed first. */
    suspend fun awaitUp(cursor: EventCursor, pass: EventPass): PointerChange? {
        while (true) {
            val items = cursor.awaitEvent(pass).items
            // Only a consumed change gives null here, while Compose's waitForUpOrCancellation also
            // gives null when the pointer leaves the bounds.
            if (items.any { it.consumed }) return null
            if (items.none { it.pressed }) return items.firstOrNull()
        }
    }

    /** Hands each event to [sink] (cursor, event, options) until [source] is done. */
    suspend fun collect(
        cursor: EventCursor,
        scope: CoroutineScope,
        source: Waiter,
        sink: (Any?, Any?, Any?) -> Any?,
        options: CollectOptions,
    ) {
        val job = scope.launch {
            while (true) sink(cursor, cursor.awaitEvent(options.pass), options)
        }
        source.await()
        job.cancel()
    }
}

object Gestures {
    /** A press: the first pointer that goes down. */
    suspend fun awaitPress(cursor: EventCursor): PointerChange = Sessions.awaitDown(cursor)
}
