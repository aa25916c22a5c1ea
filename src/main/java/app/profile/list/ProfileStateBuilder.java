/*
 * Configures the sign-out use case: invoked on a UseCaseBuilder, it registers
 * SignOutSuccessHandler for the response, SignOutErrorHandler for errors and ResetSessionAction as
 * onFinish, each bound to the same ProfileViewModel.
 */
package app.profile.list;

import com.velmetor.loyalty.presentation.ui.profile.list.ProfileViewModel;

import app.usecase.UseCaseBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileStateBuilder extends Lambda<Unit> implements Function1<UseCaseBuilder<Unit, Unit>, Unit> {
    public final ProfileViewModel $viewModel;

    public ProfileStateBuilder(ProfileViewModel viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    @Override
    public Unit invoke(UseCaseBuilder<Unit, Unit> builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$invoke");
        builder.setOnResponse(new SignOutSuccessHandler(this.$viewModel));
        builder.onError = new SignOutErrorHandler(this.$viewModel);
        // The local session reset is the builder's finish step, separate from the success and
        // error handlers.
        builder.onFinish = new ResetSessionAction(this.$viewModel);
        return Unit.INSTANCE;
    }
}
