package app.ui.auth.signin;

import com.velmetor.loyalty.domain.address.model.Address;
import com.velmetor.loyalty.presentation.ui.auth.signin.SignInViewModel;

import l.t.c.j_2;

/**
 * After the address is saved, it stores it on the order and signals a completed login.
 */
public final class SignInAddressSelectedLambda extends l.t.c.k_2 implements l.t.b.l_2<Address, l.l_2> {
    public final SignInViewModel model;

    @Override
    public Object invoke(Object obj) {
        Address address = (Address) obj;
        j_2.e(address, "it");
        SignInViewModel model = this.model;
        // The saved address replaces the one held in the order session, before observers are
        // notified.
        model.orderSession.order.address = address;
        model.loginEvent.l(SignInViewModel.SignInState.USER_LOGGED_IN);
        return l.l_2.a;
    }

    public SignInAddressSelectedLambda(final SignInViewModel signInViewModel) {
        super(1);
        this.model = signInViewModel;
    }
}
