/*
 * Function reference to a two-argument integer minimum. The shared MIN instance unboxes both
 * arguments as Numbers and returns the smaller one boxed; for 3 and -2 it returns -2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinIntOperator extends FunctionReferenceImpl implements Function2 {
    public static final MinIntOperator MIN = new MinIntOperator(2, CoroutineUtilsKt.class, "min", "min(II)I", 1);

    public MinIntOperator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Arguments that are not Numbers fail with ClassCastException.
        return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
    }
}
