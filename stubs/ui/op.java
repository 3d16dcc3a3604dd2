package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** UI toolkit stand-in: state factories. */
public final class op {
    public static <T> ds0<T> H(T value) {
        return new ds0<>(value);
    }

    /** A value computed on its first read. */
    public static ss o(Function0 compute) {
        return new ss(compute);
    }

    /** Runs a suspending block (scope, continuation) in a scope of its own; its children end with it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object m(Function2 block, Continuation callback) {
        return CoroutineScopeKt.coroutineScope(block, callback);
    }
}
