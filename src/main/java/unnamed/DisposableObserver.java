/*
 * Back-press callback that starts disabled and, when pressed, runs the action stored in the given
 * state. Cancel and progress events are ignored.
 */
package unnamed;

public final class DisposableObserver extends CallbackBase {
    public final BackHandlerState job;

    public DisposableObserver(BackHandlerState job, CallbackOwner owner) {
        this.job = job;
        this.owner = owner;
        this.enabled = false;
    }

    @Override
    public final void handleCancelled() {
    }

    @Override
    public final void handlePressed() {
        this.job.action.run();
    }

    @Override
    public final void handleProgressed(BackEvent event) {
    }

    @Override
    public final void handleStarted(BackEvent event) {
        // getClass serves only as a null check on the start event; a null event throws.
        event.getClass();
    }
}
