/*
 * Dispatches a two-argument callback to a view model action chosen by id, casting both arguments
 * to the types that action needs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to an AppViewModel method of two arguments; the id picks the method. */
public final class MethodReference2 extends FunctionReferenceImpl implements Function2 {
    public final int id;

    public MethodReference2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        AppViewModel viewModel = (AppViewModel) this.receiver;
        switch (this.id) {
            // Takes a credential and the screen to open; a wrong type fails the cast with
            // ClassCastException.
            case 1: viewModel.openCredential((PasswordEntry) p1, (AppScreen) p2); break;
            case 2: viewModel.retrieveCredential((String) p1, (String) p2); break;
            case 3: viewModel.retrieveHint((String) p1, (String) p2); break;
            case 4: viewModel.deleteCredential((String) p1, (String) p2); break;
            case 5: viewModel.completeLogin((String) p1, (String) p2); break;
            // Any id not listed requests a signup, with the username first and then the email.
            default: viewModel.requestSignup((String) p1, (String) p2); break;
        }
        return Unit.INSTANCE;
    }
}
