/*
 * Dispatches a one-argument callback to the view model, casting the argument to String.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to an AppViewModel method of one argument; the id picks the method. */
public final class MethodReference1 extends FunctionReferenceImpl implements Function1 {
    public final int id;

    public MethodReference1(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1) {
        AppViewModel viewModel = (AppViewModel) this.receiver;
        // Only id 5 requests a login, and every other id selects the two-factor method, so the id
        // must be set to match.
        if (this.id == 5) {
            viewModel.requestLogin((String) p1);
        } else {
            viewModel.selectOtpMethod((String) p1);
        }
        return Unit.INSTANCE;
    }
}
