package app.ui.auth.signin;

import com.velmetor.loyalty.presentation.ui.auth.signin.SignInViewModel;

import country.model.Country;
import app.usecase.UseCaseBuilder;

import l.t.c.j_2;

/**
 * Configures the country request so that it cannot be cancelled, and routes its result to
 * SignInResultLambda.
 */
public final class SignInRequestLambda extends l.t.c.k_2 implements l.t.b.l_2<UseCaseBuilder<Country, l.l_2>, l.l_2> {
    public final SignInViewModel model;

    @Override
    public Object invoke(Object obj) {
        UseCaseBuilder useCaseBuilder = (UseCaseBuilder) obj;
        j_2.e(useCaseBuilder, "$this$invoke");
        useCaseBuilder.cancelable = false;
        useCaseBuilder.setOnResponse(new SignInResultLambda(this.model));
        return l.l_2.a;
    }

    public SignInRequestLambda(final SignInViewModel signInViewModel) {
        super(1);
        this.model = signInViewModel;
    }
}
