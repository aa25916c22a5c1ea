/*
 * Clears local session state for the profile view model: the current user is set to null and the
 * order session is reset. ProfileStateBuilder registers it as the sign-out use case's finish step.
 */
package app.profile.list;

import com.velmetor.loyalty.presentation.ui.profile.list.ProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetSessionAction extends Lambda<Unit> implements Function0<Unit> {
    public final ProfileViewModel $viewModel;

    public ResetSessionAction(ProfileViewModel viewModel) {
        super(0);
        this.$viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        // The user is cleared before the order is reset.
        this.$viewModel.userManager.setUser(null);
        this.$viewModel.orderSession.resetOrder(true);
        return Unit.INSTANCE;
    }
}
