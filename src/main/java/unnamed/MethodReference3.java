package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A reference to AppViewModel.completeSignup. */
public final class MethodReference3 extends d20 implements Function3 {
    public MethodReference3(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ((AppViewModel) this.receiver).completeSignup((String) p1, (String) p2, (String) p3);
        return Unit.INSTANCE;
    }
}
