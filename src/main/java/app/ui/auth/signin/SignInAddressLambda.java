package app.ui.auth.signin;

import com.velmetor.loyalty.domain.address.model.Address;
import com.velmetor.loyalty.presentation.ui.auth.signin.SignInViewModel;

import address.repository.usecase.SaveAddress;
import app.usecase.UseCaseBuilder;

import l.t.c.j_2;

/**
 * Configures the address save that runs after login, marking the request with true.
 */
public final class SignInAddressLambda extends l.t.c.k_2 implements l.t.b.l_2<UseCaseBuilder<Address, SaveAddress.AddressEditRequest>, l.l_2> {
    public final Address address;
    public final SignInViewModel model;

    @Override
    public Object invoke(Object obj) {
        UseCaseBuilder useCaseBuilder = (UseCaseBuilder) obj;
        j_2.e(useCaseBuilder, "$this$invoke");
        useCaseBuilder.setOnResponse(new SignInAddressSelectedLambda(this.model));
        // The session's address is sent as the request; on response, SignInAddressSelectedLambda
        // finishes the login.
        useCaseBuilder.params = new SaveAddress.AddressEditRequest(this.address, true);
        return l.l_2.a;
    }

    public SignInAddressLambda(final Address address, final SignInViewModel signInViewModel) {
        super(1);
        this.address = address;
        this.model = signInViewModel;
    }
}
