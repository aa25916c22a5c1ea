/*
 * Response handler for a User result. It ignores the User it receives and only moves the view
 * model's timeoutState to CONTENT_CONFIRMED.
 */
package app.profile.contract.detail.nav;

import app.user.model.User;

import com.velmetor.loyalty.presentation.ui.profile.contract.detail.UserContractViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmContentLambda extends Lambda<Unit> implements Function1<User, Unit> {
    public final UserContractViewModel viewModel;

    public ConfirmContentLambda(UserContractViewModel userContractViewModel) {
        // The argument 1 is the arity given to the Kotlin Lambda base class, matching the single
        // parameter of invoke.
        super(1);
        this.viewModel = userContractViewModel;
    }

    @Override
    public Unit invoke(User it) {
        this.viewModel.timeoutState.setValue(UserContractViewModel.State.CONTENT_CONFIRMED);
        return Unit.INSTANCE;
    }
}
