/*
 * Configures the phone login use case: it packs three captured strings into
 * LoginWithPhoneUseCase.LoginParams and hands the response, a User, to SignInContinueLambda.
 */
package app.ui.auth.signin;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.velmetor.loyalty.presentation.ui.auth.signin.SignInViewModel;

import app.user.model.User;
import app.auth.usecase.LoginWithPhoneUseCase;
import app.usecase.UseCaseBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class SignInRequestBuilderLambda extends Lambda implements Function1 {
    /**
     * The three strings go to LoginParams in constructor order, first to third; LoginParams
     * defines what each one means.
     */
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;
    public final SignInViewModel model;

    @Override
    public Object invoke(Object obj) {
        UseCaseBuilder useCaseBuilder = (UseCaseBuilder) obj;
        Intrinsics.checkNotNullParameter(useCaseBuilder, "$this$invoke");
        // SignInContinueLambda receives the logged-in User and decides whether an address save
        // follows.
        useCaseBuilder.setOnResponse(new SignInContinueLambda(this.model));
        useCaseBuilder.params = new LoginWithPhoneUseCase.LoginParams(this.firstValue, this.secondValue, this.thirdValue);
        return Unit.INSTANCE;
    }

    public SignInRequestBuilderLambda(final String str, final String str2, final String str3, final SignInViewModel signInViewModel) {
        super(1);
        this.firstValue = str;
        this.secondValue = str2;
        this.thirdValue = str3;
        this.model = signInViewModel;
    }
}
