/*
 * Runs when phone login returns a user. It either saves the address chosen before login or, when
 * there is none, reports the login as complete straight away.
 */
package app.ui.auth.signin;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.velmetor.loyalty.domain.address.model.Address;
import com.velmetor.loyalty.presentation.ui.auth.signin.SignInViewModel;

import app.user.model.User;

import kotlin.jvm.internal.Intrinsics;

public final class SignInContinueLambda extends Lambda implements Function1 {
    public final SignInViewModel model;

    @Override
    public Object invoke(Object obj) {
        // The user value is only null-checked; the decision rests on the order session state.
        Intrinsics.checkNotNullParameter((User) obj, "it");
        SignInViewModel signInViewModel = this.model;
        Address address = signInViewModel.orderSession.state.selectedAddress;
        if (address != null) {
            // On this path USER_LOGGED_IN is emitted later, by SignInAddressSelectedLambda once
            // the save responds.
            signInViewModel.createOrUpdateAddress.execute(signInViewModel, new SignInAddressLambda(address, signInViewModel));
        } else {
            signInViewModel.loginEvent.setValue(SignInViewModel.SignInState.USER_LOGGED_IN);
        }
        return Unit.INSTANCE;
    }

    public SignInContinueLambda(final SignInViewModel signInViewModel) {
        super(1);
        this.model = signInViewModel;
    }
}
