/*
 * Handles the address returned after login: it stores it as the order session's selected address
 * and then signals that login is complete.
 */
package app.ui.auth.signin;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.velmetor.loyalty.domain.address.model.Address;
import com.velmetor.loyalty.presentation.ui.auth.signin.SignInViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SignInAddressSelectedLambda extends Lambda implements Function1 {
    public final SignInViewModel model;

    @Override
    public Object invoke(Object obj) {
        Address address = (Address) obj;
        Intrinsics.checkNotNullParameter(address, "it");
        SignInViewModel model = this.model;
        // The address is stored before the login event fires, so observers reacting to
        // USER_LOGGED_IN see the returned address.
        model.orderSession.state.selectedAddress = address;
        model.loginEvent.setValue(SignInViewModel.SignInState.USER_LOGGED_IN);
        return Unit.INSTANCE;
    }

    public SignInAddressSelectedLambda(final SignInViewModel signInViewModel) {
        super(1);
        this.model = signInViewModel;
    }
}
