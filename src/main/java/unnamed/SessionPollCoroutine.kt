/*
 * Pointer-input loops run on an EventCursor: one follows a single pointer through a gesture, one
 * reports a press position and then waits for release, and one keeps a boolean sink updated on
 * every initial-pass event.
 */
package unnamed

// Follows the first pressed pointer until every pointer is released.
internal suspend fun EventCursor.trackPointer(tracker: PointerTracker) {
        val down = Sessions.awaitDown(this)
        tracker.trackedId = down.id
        tracker.position = down.position
        while (true) {
            val changes = awaitEvent(EventPass.Main).items
            val pressed = ArrayList<PointerChange>(changes.size)
            for (index in 0 until changes.size) {
                val change = changes[index]
                if (change.pressed) pressed.add(change)
            }
            var current: PointerChange? = null
            for (index in 0 until pressed.size) {
                if (pressed[index].id == tracker.trackedId) {
                    current = pressed[index]
                    break
                }
            }
            // If the tracked pointer lifted while others stay down, tracking moves to the first
            // still-pressed pointer, so the position keeps following a finger.
            if (current == null) current = pressed.firstOrNull()
            if (current != null) {
                tracker.trackedId = current.id
                tracker.position = current.position
            }
            if (pressed.isEmpty()) {
                // -1 marks that no pointer is tracked once the gesture has ended.
                tracker.trackedId = -1L
                return
            }
        }
    }

internal suspend fun EventCursor.pollSession(target: (PackedOffset) -> Unit) {
        val down = Gestures.awaitPress(this)
        down.consume()
        target(PackedOffset(down.position))
        val up = Sessions.awaitUp(this, EventPass.Main)
        // awaitUp may return null, in which case nothing is consumed.
        up?.consume()
    }

internal suspend fun EventCursor.pollInitial(target: BooleanSink): Nothing {
        while (true) {
            val event = awaitEvent(EventPass.Initial)
            target.update(!Lists.empty(event))
        }
    }
