/*
 * Each test builds an element, calls create to get its node, then calls update with a second
 * element to push new parts into that same node. Most checks are about which changes take effect
 * only once the node is attached. The rest pin down equality and hashing of elements, where an
 * item list stores an entry, when the timeline renderer reports a change or takes a frame, when
 * lazy state is first built, and which back callbacks run the action. Tests share no state.
 */
package unnamed

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** Modifier elements and their nodes, keyframes, the timeline renderer, lazy state and back handling. */
class ModifierElementsTest {
    /**
     * Each call builds new ie0 and ff1 values by default, so the equality test passes all three
     * arguments explicitly.
     */
    private fun input(s: i6, st: ie0 = ie0(), m: ff1 = ff1()) = LegacyAdaptingPlatformTextInputModifier(s, st, m)

    @Test
    fun disappearingItemsElementSwapsTheAnimatorOnlyOnAnAttachedNode() {
        val old = ItemAnimator()
        val new = ItemAnimator()
        val node = DisappearingItemsElement(old).create() as DisappearingItemsNode
        assertSame(old, node.animator)
        old.disappearingItems += "item"
        // The node is not attached yet, so update with a different animator is expected to keep
        // the old one.
        old.attachedNode = node
        DisappearingItemsElement(new).update(node)
        assertSame(old, node.animator)
        node.attached = true
        // Updating an attached node with the animator it already has must leave that animator's
        // disappearing items alone.
        DisappearingItemsElement(old).update(node)
        assertEquals(listOf("item"), old.disappearingItems)
        // Only a different animator on an attached node is swapped in, and the old one is then
        // emptied of disappearing items and unlinked from the node.
        DisappearingItemsElement(new).update(node)
        assertSame(new, node.animator)
        assertTrue(old.disappearingItems.isEmpty())
        assertNull(old.attachedNode)
    }

    @Test
    fun textInputModifierMovesItsNodeBetweenAdaptersOnlyWhenAttached() {
        val first = i6()
        val state = ie0()
        val manager = ff1()
        val node = input(first, state, manager).create() as de0
        assertEquals(listOf(first, state, manager), listOf(node.s, node.t, node.u))
        val second = i6()
        // Before attachment, update replaces the node's first part but is expected to write
        // nothing into the new i6 value's a.
        input(second).update(node)
        assertSame(second, node.s)
        assertNull(second.a)
        node.attached = true
        second.a = node
        val third = i6()
        // On an attached node, update is expected to clear the previous i6 value's a and point the
        // new one's a at the node.
        input(third).update(node)
        assertNull(second.a)
        assertSame(node, third.a)
        // An i6 value whose a already holds another node is refused with an IllegalStateException
        // carrying the message checked below.
        val busy = i6().apply { a = de0(third, state, manager) }
        val e = assertThrows(IllegalStateException::class.java) { input(busy).update(node) }
        assertEquals("Expected textInputModifierNode to be null", e.message)
    }

    @Test
    fun ownerKeyBuildsItsSemanticsThroughTheOwner() {
        val seen = mutableListOf<Any?>()
        val owner = { it: Any? -> seen += it; it }
        val key = OwnerKey(owner)
        // The owner is called once with the configuration and returns it unchanged, so seen holds
        // exactly the value d() returned.
        val config = key.d()
        assertEquals(listOf(false, true), listOf(config.g, config.h))
        assertEquals(listOf(config), seen)
        val node = key.create() as fo
        assertEquals(listOf(false, true, owner), listOf(node.s, node.t, node.u))
        val other = { it: Any? -> it }
        // update swaps in the new owner function on the existing node.
        OwnerKey(other).update(node)
        assertSame(other, node.u)
    }

    @Test
    fun elementsAreEqualOnTheSameParts() {
        val animator = ItemAnimator()
        assertEquals(DisappearingItemsElement(animator), DisappearingItemsElement(animator))
        assertNotEquals(DisappearingItemsElement(animator), DisappearingItemsElement(ItemAnimator()))
        val s = i6()
        val st = ie0()
        val m = ff1()
        assertEquals(input(s, st, m), input(s, st, m))
        // The expected hash folds the parts with the factor 31, ((s * 31) + st) * 31 + m, the same
        // scheme a Kotlin data class uses.
        assertEquals((s.hashCode() * 31 + st.hashCode()) * 31 + m.hashCode(), input(s, st, m).hashCode())
        assertNotEquals(input(s, st, m), input(i6(), st, m))
        assertNotEquals(input(s, st, m), input(s, ie0(), m))
        assertNotEquals(input(s, st, m), input(s, st, ff1()))
        val owner = { it: Any? -> it }
        assertEquals(OwnerKey(owner), OwnerKey(owner))
        // Two lambdas with the same body are distinct objects, so OwnerKey equality follows the
        // lambda's identity.
        assertNotEquals(OwnerKey(owner), OwnerKey { it })
    }

    @Test
    fun itemListStoresTheEntryItReturns() {
        val list = ItemList()
        // addItem stores the entry at the given index, here 3, and returns that same instance with
        // the default easing.
        val entry = list.addItem(0.5f, 3)
        assertSame(entry, list.items[3])
        assertEquals(0.5f, entry.value)
        assertSame(Easings.DEFAULT, entry.easing)
    }

    @Test
    fun updateViewportReportsEachChangeAndPacksANegativeScaleY() {
        val r = TimelineRenderer()
        // Each call reports whether anything changed; zeros with no weights match the starting
        // state, so this first call reports false.
        assertFalse(r.updateViewport(0, 0, null, 0, 0))
        assertTrue(r.updateViewport(0, 7, null, 0, 0))
        assertTrue(r.updateViewport(5, 7, null, 0, 0))
        assertEquals(listOf(5L, 7L), listOf(r.scale, r.offset))
        val weights = floatArrayOf(1f)
        assertTrue(r.updateViewport(5, 7, weights, 0, 0))
        // A weight array counts as a change every time, so even this identical call reports true.
        assertTrue(r.updateViewport(5, 7, weights, 0, 0))
        // 2 goes into the high 32 bits and the low 32 bits of -1, 0xFFFFFFFF, go below it, giving
        // 0x2FFFFFFFF.
        assertTrue(r.updateViewport(5, 7, null, 2, -1))
        assertEquals(0x2FFFFFFFFL, r.packedViewport)
        assertFalse(r.updateViewport(5, 7, null, 2, -1))
    }

    @Test
    fun submitFrameHandsOnOnlyNewerFrames() {
        val r = TimelineRenderer()
        val layer = bh1().apply { e = 1; f = 2 }
        val data = floatArrayOf(0f)
        // The stamp -5 is stored, the bounds join the layer's two values with 10 and 20, and the
        // data array itself is handed over.
        r.submitFrame(layer, 10, 20, data, -5)
        assertEquals(-5L, layer.g)
        assertArrayEquals(longArrayOf(1, 2, 10, 20), layer.bounds)
        assertSame(data, layer.frame)
        layer.frame = null
        // With frame cleared, an equal stamp and an older one are both refused, so frame stays
        // null.
        r.submitFrame(layer, 10, 20, data, -5)
        r.submitFrame(layer, 10, 20, data, -6)
        assertNull(layer.frame)
        layer.g = Long.MAX_VALUE
        // A stamp that wrapped past Long.MAX_VALUE is expected to count as newer; the wrapped
        // difference (MIN_VALUE + 1) - MAX_VALUE is 2.
        r.submitFrame(layer, 10, 20, data, Long.MIN_VALUE + 1)
        assertEquals(Long.MIN_VALUE + 1, layer.g)
    }

    @Test
    fun lazyCheckedStateBuildsItsValueFromTheConfigOnFirstRead() {
        var built = 0
        // Constructing the state must not run the lambda given to ud0; it runs once on the first
        // read, and the second read reuses the value.
        val state = LazyCheckedState(ud0 { ++built; "value" }, true)
        assertEquals(0, built)
        assertEquals("value", state.lazyValue.value)
        assertEquals("value", state.lazyValue.value)
        assertEquals(1, built)
    }

    @Test
    fun backObserverRunsItsActionOnlyOnACompletedPress() {
        var runs = 0
        val observer = DisposableObserver(BackHandlerState().apply { action = Runnable { runs++ } }, CallbackOwner())
        // Start, progress and cancel must not run the action; only handlePressed does, once.
        observer.handleStarted(BackEvent())
        observer.handleProgressed(BackEvent())
        observer.handleCancelled()
        assertEquals(0, runs)
        observer.handlePressed()
        assertEquals(1, runs)
    }
}
