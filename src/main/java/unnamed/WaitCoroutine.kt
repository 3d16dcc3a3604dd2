/*
 * Suspends the caller until the Waiter's own await returns.
 */
package unnamed

suspend fun Waiter.waitForSource() {
        await()
    }
