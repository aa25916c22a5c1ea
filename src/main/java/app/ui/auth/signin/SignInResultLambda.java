package app.ui.auth.signin;

import com.velmetor.loyalty.presentation.ui.auth.signin.SignInViewModel;

import country.model.Country;

import l.t.c.j_2;

/**
 * Publishes a loaded country to the view model's errorEvents stream.
 */
public final class SignInResultLambda extends l.t.c.k_2 implements l.t.b.l_2<Country, l.l_2> {
    public final SignInViewModel model;

    @Override
    public Object invoke(Object obj) {
        Country country = (Country) obj;
        j_2.e(country, "it");
        this.model.errorEvents.l(country);
        return l.l_2.a;
    }

    public SignInResultLambda(final SignInViewModel signInViewModel) {
        super(1);
        this.model = signInViewModel;
    }
}
