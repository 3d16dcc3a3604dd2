/*
 * Dispatches a callback with no arguments to one of the view model's actions by id, so one class
 * backs all those references.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to an AppViewModel method without arguments; the id picks the method. */
public final class MethodReference0 extends FunctionReferenceImpl implements Function0 {
    public final int id;

    /**
     * The extra int is not stored, and only id picks the action.
     */
    public MethodReference0(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        AppViewModel viewModel = (AppViewModel) this.receiver;
        switch (this.id) {
            // Ids start at 6; for example, 11 calls prepareOtp.
            case 6: viewModel.refreshVault(); break;
            case 7: viewModel.refreshProfile(); break;
            case 8: viewModel.logout(); break;
            case 9: viewModel.deleteAccount(); break;
            case 10: viewModel.enableOtp(); break;
            case 11: viewModel.prepareOtp(); break;
            case 12: viewModel.finishOtpAndReturnToLogin(); break;
            case 13: viewModel.resetLogin(); break;
            // Any id not listed, such as 14, resets the signup.
            default: viewModel.resetSignup(); break;
        }
        return Unit.INSTANCE;
    }
}
