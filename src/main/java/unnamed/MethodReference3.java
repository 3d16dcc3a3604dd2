/*
 * Forwards three strings to completeSignup in order: password, confirmation, code.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to AppViewModel.completeSignup. */
public final class MethodReference3 extends FunctionReferenceImpl implements Function3 {
    /**
     * The trailing int is ignored.
     */
    public MethodReference3(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ((AppViewModel) this.receiver).completeSignup((String) p1, (String) p2, (String) p3);
        return Unit.INSTANCE;
    }
}
