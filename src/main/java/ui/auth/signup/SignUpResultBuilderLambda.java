/*
 * Configures a use case that yields a Country. It marks the run as not cancelable and hands the
 * result to SignUpStateLambda, which stores it in the view model's countryResult.
 */
package ui.auth.signup;

import com.velmetor.loyalty.presentation.ui.auth.signup.SignUpViewModel;

import country.model.Country;
import app.usecase.UseCaseBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignUpResultBuilderLambda extends Lambda<Unit> implements Function1<UseCaseBuilder<Country, Unit>, Unit> {
    public final SignUpViewModel viewModel;

    @Override
    public Unit invoke(UseCaseBuilder<Country, Unit> useCaseBuilder) {
        UseCaseBuilder<Country, Unit> $this$invoke = useCaseBuilder;
        Intrinsics.checkNotNullParameter($this$invoke, "$this$invoke");
        // The flag is set on this builder, so it applies to this run only.
        $this$invoke.cancelable = false;
        $this$invoke.setOnResponse(new SignUpStateLambda(this.viewModel));
        return Unit.INSTANCE;
    }

    public SignUpResultBuilderLambda(SignUpViewModel signUpViewModel) {
        super(1);
        this.viewModel = signUpViewModel;
    }
}
