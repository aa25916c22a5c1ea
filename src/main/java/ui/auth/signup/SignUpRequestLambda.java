/*
 * Configures a language update use case whose response is a list of registration contracts. It
 * sets UpdateLanguageParams from the captured value and routes the returned list to
 * ContractsLambda, which stores it in the view model. Each successful run therefore replaces the
 * view model's contracts with the response.
 */
package ui.auth.signup;

import com.velmetor.loyalty.presentation.ui.auth.signup.SignUpViewModel;

import app.auth.usecase.UpdateLanguageUseCase;
import app.miscellaneous.model.RegistrationContract;
import app.usecase.UseCaseBuilder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignUpRequestLambda extends Lambda<Unit> implements Function1<UseCaseBuilder<List<? extends RegistrationContract>, UpdateLanguageUseCase.UpdateLanguageParams>, Unit> {
    /**
     * Passed unchanged into UpdateLanguageParams each time the builder is applied.
     */
    public final String value;
    public final SignUpViewModel viewModel;

    @Override
    public Unit invoke(UseCaseBuilder<List<? extends RegistrationContract>, UpdateLanguageUseCase.UpdateLanguageParams> useCaseBuilder) {
        UseCaseBuilder<List<? extends RegistrationContract>, UpdateLanguageUseCase.UpdateLanguageParams> $this$cancelLast = useCaseBuilder;
        Intrinsics.checkNotNullParameter($this$cancelLast, "$this$invoke");
        $this$cancelLast.setOnResponse(new ContractsLambda(this.viewModel));
        $this$cancelLast.params = new UpdateLanguageUseCase.UpdateLanguageParams(this.value);
        return Unit.INSTANCE;
    }

    public SignUpRequestLambda(String str, SignUpViewModel signUpViewModel) {
        super(1);
        this.value = str;
        this.viewModel = signUpViewModel;
    }
}
