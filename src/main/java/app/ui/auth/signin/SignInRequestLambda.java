/*
 * Configures a use case whose response is a Country: it marks the use case as not cancelable and
 * forwards the result to SignInResultLambda.
 */
package app.ui.auth.signin;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.velmetor.loyalty.presentation.ui.auth.signin.SignInViewModel;

import country.model.Country;
import app.usecase.UseCaseBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class SignInRequestLambda extends Lambda implements Function1 {
    /**
     * View model that receives the result.
     */
    public final SignInViewModel model;

    @Override
    public Object invoke(Object obj) {
        UseCaseBuilder useCaseBuilder = (UseCaseBuilder) obj;
        Intrinsics.checkNotNullParameter(useCaseBuilder, "$this$invoke");
        // Not cancelable, and unlike the login and address builders, no params are set here.
        useCaseBuilder.cancelable = false;
        useCaseBuilder.setOnResponse(new SignInResultLambda(this.model));
        return Unit.INSTANCE;
    }

    public SignInRequestLambda(final SignInViewModel signInViewModel) {
        super(1);
        this.model = signInViewModel;
    }
}
