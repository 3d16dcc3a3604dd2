/*
 * Forwards four strings to storeCredential in order: service, account, password, hint; a
 * non-String fails the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to AppViewModel.storeCredential. */
public final class MethodReference4 extends FunctionReferenceImpl implements Function4 {
    /**
     * The trailing int is ignored.
     */
    public MethodReference4(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ((AppViewModel) this.receiver).storeCredential((String) p1, (String) p2, (String) p3, (String) p4);
        return Unit.INSTANCE;
    }
}
