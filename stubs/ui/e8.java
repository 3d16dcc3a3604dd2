package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

/** UI toolkit stand-in: a text-input session: its input context is the host's state until the session is cancelled. */
public final class e8 extends SuspendLambda implements Function1<Continuation<Object>, Object> {
    private final ContentHost host;
    private final bd session;

    public e8(ContentHost host, bd session, Continuation<Object> completion, int kind) {
        super(1, completion);
        this.host = host;
        this.session = session;
    }

    @Override
    public Object invoke(Continuation<Object> completion) {
        return new e8(host, session, completion, 2).invokeSuspend(Unit.INSTANCE);
    }

    /** Publishes the session and suspends; the cancellation that resumes it clears the state. */
    @Override
    protected Object invokeSuspend(Object result) {
        try {
            RuntimeUtils.throwOnFailure(result);
            host.stateFlow.setValue(session);
            return DelayKt.awaitCancellation(this);
        } catch (Throwable ended) {
            host.stateFlow.setValue(null);
            throw ended;
        }
    }
}
