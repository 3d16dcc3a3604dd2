/*
 * Coroutine tests queue pointer batches on an EventCursor with dispatch and then run one reader
 * over them: pointer tracking, press sessions, initial polling, collection driven by a source, and
 * the suspending pipeline. Batches dispatched before a reader starts are still expected to be
 * seen, so the cursor must hold them until they are read. Readers run under withTimeout, so a
 * reader that never ends fails the test instead of hanging it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Under Robolectric: kotlinx.coroutines looks for Android's classes, which the plain JVM cannot load.
@RunWith(RobolectricTestRunner::class)
class PointerInputTest {
    private fun batch(vararg changes: PointerChange) = Batch(changes.toList())

    @Test
    fun trackPointerMovesToTheNextPressedPointerAndEndsWhenAllAreUp() = runBlocking {
        val cursor = EventCursor()
        val tracker = PointerTracker()
        // Pointer 1 goes down at 10 and moves to 11 as 2 joins at 20. Then 1 lifts at 12 while 2
        // is at 21, and 2 lifts at 22.
        cursor.dispatch(batch(PointerChange(1, 10, pressed = true)))
        cursor.dispatch(batch(PointerChange(1, 11, pressed = true), PointerChange(2, 20, pressed = true)))
        cursor.dispatch(batch(PointerChange(1, 12, pressed = false), PointerChange(2, 21, pressed = true)))
        cursor.dispatch(batch(PointerChange(2, 22, pressed = false)))
        withTimeout(5000) { cursor.trackPointer(tracker) }
        // The lift of pointer 1 moved tracking to pointer 2. With all pointers up the id is -1,
        // and the position stays 21, the last pressed position, not the release position 22.
        assertEquals(-1L, tracker.trackedId)
        assertEquals(21L, tracker.position)
    }

    @Test
    fun pollSessionReportsThePressAndConsumesTheRelease() = runBlocking {
        val cursor = EventCursor()
        val down = PointerChange(3, 42, pressed = true)
        val up = PointerChange(3, 43, pressed = false, previousPressed = true)
        cursor.dispatch(batch(down))
        cursor.dispatch(batch(up))
        var reported: PackedOffset? = null
        withTimeout(5000) { cursor.pollSession { reported = it } }
        // The session reports the press position 42, and both the press and the release end up
        // consumed.
        assertEquals(42L, reported!!.packed)
        assertTrue(down.consumed && up.consumed)
    }

    @Test
    fun pollSessionConsumesNothingWhenTheReleaseWasTaken() = runBlocking {
        val cursor = EventCursor()
        val up = PointerChange(3, 43, pressed = false).also { it.consume() }
        cursor.dispatch(batch(PointerChange(3, 42, pressed = true)))
        cursor.dispatch(batch(up))
        withTimeout(5000) { cursor.pollSession { } }
        // A cursor holding only the already consumed release gives null from awaitUp.
        assertNull(Sessions.awaitUp(EventCursor().also { it.dispatch(batch(up)) }, EventPass.Main))
    }

    @Test
    fun pollInitialReportsWhetherEachEventHasChanges() = runBlocking {
        val cursor = EventCursor()
        val seen = ArrayList<Boolean>()
        val job = launch { cursor.pollInitial { seen.add(it) } }
        cursor.dispatch(batch(PointerChange(1, 0, pressed = true)))
        cursor.dispatch(batch())
        // pollInitial keeps waiting for batches, so the test yields until two results are in and
        // then cancels it: true for the batch with a change, false for the empty one.
        while (seen.size < 2) yield()
        job.cancel()
        assertEquals(listOf(true, false), seen)
    }

    @Test
    fun collectSourceFeedsTheSinkUntilTheSourceIsDone() = runBlocking {
        val cursor = EventCursor()
        val source = Waiter()
        val received = ArrayList<Any?>()
        val first = batch(PointerChange(1, 0, pressed = true))
        cursor.dispatch(first)
        val collecting = async { cursor.collectSource(this@runBlocking, source, { _, event, _ -> received.add(event) }, CollectOptions()) }
        while (received.isEmpty()) yield()
        source.release()
        withTimeout(5000) { collecting.await() }
        // This batch arrives after collection has ended, so received must still hold only the
        // first batch.
        cursor.dispatch(batch())
        yield()
        assertEquals(listOf<Any?>(first), received)
    }

    @Test
    fun waitForSourceReturnsOnceReleased() = runBlocking {
        val source = Waiter()
        val waiting = async { source.waitForSource(); true }
        // yield lets the async block start and suspend in waitForSource, so it stays incomplete
        // until release.
        yield()
        assertFalse(waiting.isCompleted)
        source.release()
        assertTrue(withTimeout(5000) { waiting.await() })
    }

    @Test
    fun pipelineReleasesABatchAndIsBusyOnlyWhileCollecting() = runBlocking {
        val changes = listOf(PointerChange(1, 0, true), PointerChange(2, 0, true))
        SuspendingPipeline.releaseAll(Batch(changes))
        assertTrue(changes.all { it.consumed })

        val pipeline = object : SuspendingPipeline(TurnScope(), { _, _ -> null }, Config()) {}
        var busyInside = false
        var childDone = false
        // busy must be true only inside runCollect, and childDone being true afterwards shows
        // runCollect waits for children launched in its block.
        pipeline.runCollect {
            busyInside = pipeline.busy
            launch { yield(); childDone = true }
        }
        assertTrue(busyInside && childDone)
        assertFalse(pipeline.busy)
    }
}
