/*
 * Maps a fixed id to a navigation call on the view model, so one class serves every navigation
 * callback that takes no arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The view model's navigation actions, chosen by id. */
public final class AppViewModelLambda implements Function0 {
    public final AppViewModel viewModel;
    public final int id;

    public AppViewModelLambda(AppViewModel viewModel, int id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: viewModel.navigate(AppScreen.Signup); break;
            // Ids 1 and 7 both lead to login.
            case 1: case 7: viewModel.navigate(AppScreen.Login); break;
            case 2: viewModel.navigate(AppScreen.Store); break;
            case 3: viewModel.navigate(AppScreen.Profile); break;
            case 4: viewModel.navigate(AppScreen.Otp); break;
            case 5: viewModel.navigate(AppScreen.Vault); break;
            // goBack picks the vault or the start screen depending on whether a session key is
            // held.
            case 6: viewModel.goBack(); break;
            // Any id not listed opens signup, just like 0.
            default: viewModel.navigate(AppScreen.Signup); break;
        }
        return Unit.INSTANCE;
    }
}
