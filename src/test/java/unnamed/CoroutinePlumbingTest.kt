/*
 * Checks the coroutine, job and snapshot classes that the app runs on, and the task bodies of
 * ViewModelCoroutine. The first test drives AppViewModel against a VaultServer on a free port and
 * polls until busy clears. The others call the classes directly with hand-made owners, contexts
 * and observers and compare what each one passes along.
 */
package unnamed

import android.os.Looper
import java.security.SecureRandom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.VaultServer

/** The first commit's coroutine, job and snapshot pieces, and the view model's task bodies. */
@RunWith(RobolectricTestRunner::class)
class CoroutinePlumbingTest {
    @Test
    fun refreshReloadsTheVaultAndLeavingTheSessionReleasesTheSignalOnce() {
        val server = VaultServer.start(0)
        try {
            val prefs = PrefsStore(RuntimeEnvironment.getApplication())
            val vm = AppViewModel(VaultClient(ApiClient("http://127.0.0.1:${server.port()}"), ValueHolder2(SecureRandom()), prefs))
            // Each try idles the looper and returns once busy is false, or sleeps 5 ms. After 6000
            // tries it gives up, about 30 s of sleeping in all.
            fun settle() = repeat(6000) { shadowOf(Looper.getMainLooper()).idle(); if (!vm.state.value.busy) return; Thread.sleep(5) }
            vm.requestSignup("alice", "a@example.com"); settle()
            vm.completeSignup("pw", "pw", server.lastCode("a@example.com")); settle()
            vm.requestLogin("alice"); settle()
            vm.completeLogin("pw", ""); settle()
            vm.storeCredential("mail", "bob", "pw", ""); settle()
            vm.refreshVault(); settle()
            assertEquals(listOf(PasswordEntry("mail", "bob")), vm.state.value.passwordItems)
            assertEquals(1, vm.state.value.profileStatus!!.storedPasswordCount)
            val seen = mutableListOf<Boolean>()
            // The action records cancelled at the moment the signal completes, which shows
            // cancelled is already set by then.
            vm.pendingSignal.thenRun { seen += vm.cancelled }
            vm.logout()
            // resetLogin after logout must not release the signal again, so seen holds exactly one
            // true.
            vm.resetLogin()
            assertEquals(listOf(true), seen)
            assertFalse(vm.pendingSignal.isActive)
        } finally {
            server.stop()
        }
    }

    @Test
    fun onlyLabels036CancelAndAFailedResultIsRethrownFirst() {
        var reloads = 0
        // Each label gets a fresh controller. The assertion inside checks that cancelled and a
        // completed pendingSignal always go together.
        val cancelling = (0..8).filter { label ->
            val vm = object : TaskController() { override fun reload() { reloads++ } }
            ViewModelCoroutine(vm, null, label).invoke(null, null)
            vm.cancelled.also { assertEquals(it, !vm.pendingSignal.isActive) }
        }
        assertEquals(listOf(0, 3, 6), cancelling)
        assertEquals(6, reloads)
        val vm = object : TaskController() { override fun reload() = fail() }
        val failure = Class.forName("kotlin.ResultKt").getMethod("createFailure", Throwable::class.java).invoke(null, IllegalStateException("boom"))
        // For labels 0 and 1 the failed result is rethrown before any step runs, so reload, which
        // would fail the test, is never reached and the controller is left untouched.
        for (label in listOf(0, 1)) assertThrows(IllegalStateException::class.java) { ViewModelCoroutine(vm, null, label).invokeSuspend(failure) }
        assertTrue(!vm.cancelled && vm.pendingSignal.isActive)
    }

    @Test
    fun delegatingCollectorPassesResultsOnUnderItsOwnContext() {
        val results = mutableListOf<Any?>()
        val plain = object : Resumable {
            override fun getContext(): ExecutionContext? = null
            override fun resumeWith(result: Any?) { results += result }
        }
        val context = object : ExecutionContext {}
        val inner = DelegatingCollector(plain, context)
        val outer = DelegatingCollector(inner, object : ExecutionContext {})
        outer.resumeWith("x")
        assertEquals(listOf("x"), results)
        assertSame(context, inner.context)
        assertNull(inner.callerFrame)
        // callerFrame is the wrapped collector only when that collector is a DelegatingCollector;
        // wrapping a bare Resumable gives null.
        assertSame(inner, outer.callerFrame)
    }

    @Test
    fun resumeContinuationReentersItsOwnerWithTheResultAndTheSignBit() {
        var seen = listOf<Any?>()
        val owner = dk1 { a, b, c -> seen = listOf(a, b, (c as ResumeContinuation).result, c.label); "done" }
        val continuation = ResumeContinuation(owner, null)
        continuation.label = 2
        assertEquals("done", continuation.q("value"))
        // q sets the sign bit on the label before it reenters the owner, so label 2 is seen as 2
        // or Int.MIN_VALUE. The owner gets null twice and the continuation, with result holding
        // the value.
        assertEquals(listOf(null, null, "value", 2 or Int.MIN_VALUE), seen)
    }

    @Test
    fun terminalNodeIsTerminalOnlyUnderATerminalAncestor() {
        val terminal = object : BaseJob(true) { override fun isTerminal() = true }
        // A node is terminal only when its job's parent reports isTerminal. A non-terminal parent,
        // or no job at all, gives false.
        assertTrue(TerminalNode(BaseJob(true).apply { attachParent(terminal) }).isTerminal())
        assertFalse(TerminalNode(BaseJob(true).apply { attachParent(BaseJob(true)) }).isTerminal())
        assertFalse(TerminalNode(null).isTerminal())
    }

    @Test
    fun minReferenceAndPropertySupplier() {
        // MIN returns the smaller of two ints, so 4 and -3 give -3; non-Int arguments throw
        // ClassCastException.
        assertEquals(-3, (MinIntOperator.MIN as (Any?, Any?) -> Any?)(4, -3))
        assertThrows(ClassCastException::class.java) { MinIntOperator.MIN.invoke("4", 1) }
        val state = op.H("v")
        assertEquals("v", ValueSupplier(0, 0, Any::class.java, state, "value", "getValue()Ljava/lang/Object;").invoke())
        assertEquals("ds0", ValueSupplier(0, 1, Any::class.java, state, "name", "").get())
        assertThrows(ClassCastException::class.java) { ValueSupplier(0, 2, Any::class.java, "text", "value", "").get() }
    }

    @Test
    fun nestedReadOnlySnapshotMergesObserversForwardsAndRefusesWrites() {
        val reads = mutableListOf<String>()
        fun observer(tag: String) = { it: Any? -> reads += "$tag $it"; null }
        val parent = fl0(7L, b81.i, observer("parent"), null)
        val merged = DelegatingNode(parent, observer("own"), null, true, false)
        val alone = DelegatingNode(parent, observer("alone"), null, false, false)
        merged.y()("a")
        alone.e()("b")
        // The merged node calls its own observer and then the parent's; the unmerged node calls
        // only its own.
        assertEquals(listOf("own a", "parent a", "alone b"), reads)

        parent.t(3)
        parent.n(object : z91 {})
        // g, h and f report the parent's values, 7L and then what t(3) and n set. Every write
        // below throws IllegalStateException.
        assertEquals(listOf(7L, 3, true), listOf(merged.g(), merged.h(), merged.f()))
        assertEquals(d81.j.g(), DelegatingNode(null, null, null, false, false).g())
        for (write in listOf({ merged.k() }, { merged.s(1L) }, { merged.B(null) })) assertThrows(IllegalStateException::class.java) { write() }

        reads.clear()
        val nested = alone.u(observer("nested")) as DelegatingNode
        nested.e()("c")
        // A nested node reports to its own observer first, then to the node it was made from.
        assertEquals(listOf("nested c", "alone c"), reads)
        nested.c()
        // c on the nested node reaches its delegate and leaves the shared parent unchanged.
        assertTrue(nested.delegate.c && !parent.c)
    }
}
