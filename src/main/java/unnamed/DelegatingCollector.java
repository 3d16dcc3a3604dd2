/*
 * Wraps a continuation so that resuming it forwards the result unchanged to the delegate, while
 * reporting its own stored execution context. It reports the delegate as its caller frame only
 * when the delegate is itself a stack frame; otherwise it returns null.
 */
package unnamed;

public final class DelegatingCollector implements Resumable, StackFrame {
    public final Resumable delegate;
    public final ExecutionContext metadata;

    public DelegatingCollector(Resumable delegate, ExecutionContext metadata) {
        this.delegate = delegate;
        this.metadata = metadata;
    }

    @Override
    public final StackFrame getCallerFrame() {
        Resumable delegate = this.delegate;
        if (delegate instanceof StackFrame) {
            return (StackFrame) delegate;
        }
        return null;
    }

    @Override
    public final ExecutionContext getContext() {
        return this.metadata;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
