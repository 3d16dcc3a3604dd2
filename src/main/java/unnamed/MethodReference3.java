package unnamed;

import kotlin.Unit;

/** A reference to AppViewModel.completeSignup. */
public final class MethodReference3 extends d20 implements t10 {
    public MethodReference3(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature);
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        ((AppViewModel) this.receiver).completeSignup((String) p1, (String) p2, (String) p3);
        return Unit.INSTANCE;
    }
}
