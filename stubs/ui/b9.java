package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** UI toolkit stand-in: a suspend block (scope) that runs its body, an e8 session, holding the mutex. */
public final class b9 extends SuspendLambda implements Function2<Object, Continuation<Object>, Object> {
    private final pl0 mutex;
    private final e8 body;
    private int label;

    public b9(pl0 mutex, e8 body, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.mutex = mutex;
        this.body = body;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> completion) {
        return new b9(mutex, body, completion, 1).invokeSuspend(Unit.INSTANCE);
    }

    /** Label 0 waits for the mutex, 1 runs the body, 2 (the body's end) unlocks and passes its result on. */
    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            RuntimeUtils.throwOnFailure(result);
            result = mutex.lock(null, this);
            if (result == pp.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        if (label == 1) {
            // A wait that failed (cancelled) never held the mutex.
            RuntimeUtils.throwOnFailure(result);
            label = 2;
            try {
                result = body.invoke(this);
            } catch (Throwable failed) {
                mutex.unlock(null);
                throw failed;
            }
            if (result == pp.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        mutex.unlock(null);
        RuntimeUtils.throwOnFailure(result);
        return result;
    }
}
