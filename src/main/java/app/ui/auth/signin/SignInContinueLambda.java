package app.ui.auth.signin;

import com.velmetor.loyalty.domain.address.model.Address;
import com.velmetor.loyalty.presentation.ui.auth.signin.SignInViewModel;

import app.user.model.User;

import l.t.c.j_2;

/**
 * Runs after the phone login succeeds; it saves any pending order address before reporting the
 * login.
 */
public final class SignInContinueLambda extends l.t.c.k_2 implements l.t.b.l_2<User, l.l_2> {
    public final SignInViewModel model;

    @Override
    public Object invoke(Object obj) {
        j_2.e((User) obj, "it");
        SignInViewModel signInViewModel = this.model;
        Address address = signInViewModel.orderSession.order.address;
        // Without an address, the login is reported straight away; with one, it is reported only
        // after the save responds.
        if (address != null) {
            signInViewModel.createOrUpdateAddress.execute(signInViewModel, new SignInAddressLambda(address, signInViewModel));
        } else {
            signInViewModel.loginEvent.l(SignInViewModel.SignInState.USER_LOGGED_IN);
        }
        return l.l_2.a;
    }

    public SignInContinueLambda(final SignInViewModel signInViewModel) {
        super(1);
        this.model = signInViewModel;
    }
}
