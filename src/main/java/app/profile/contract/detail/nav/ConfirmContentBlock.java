/*
 * Sets up a use case builder whose result is a User. On a response, the shared view model is
 * marked as having its content confirmed, and the User value itself is ignored.
 */
package app.profile.contract.detail.nav;

import app.usecase.UseCaseBuilder;
import app.user.model.User;

import com.velmetor.loyalty.presentation.ui.profile.contract.detail.UserContractViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmContentBlock extends Lambda<Unit> implements Function1<UseCaseBuilder<User, Unit>, Unit> {
    public final UserContractViewModel viewModel;

    public ConfirmContentBlock(UserContractViewModel userContractViewModel) {
        super(1);
        this.viewModel = userContractViewModel;
    }

    @Override
    public Unit invoke(UseCaseBuilder<User, Unit> useCaseBuilder) {
        // Each call creates a new ConfirmContentLambda around the same view model, so every
        // builder this block sets up gets its own handler instance.
        useCaseBuilder.setOnResponse(new ConfirmContentLambda(this.viewModel));
        return Unit.INSTANCE;
    }
}
