/*
 * Configures the save-address use case that runs after login when an address was selected before
 * sign-in. It sends that address to SaveAddress with a true flag and routes the response to
 * SignInAddressSelectedLambda.
 */
package app.ui.auth.signin;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.velmetor.loyalty.domain.address.model.Address;
import com.velmetor.loyalty.presentation.ui.auth.signin.SignInViewModel;

import address.repository.usecase.SaveAddress;
import app.usecase.UseCaseBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class SignInAddressLambda extends Lambda implements Function1 {
    /**
     * Address taken from the order session by SignInContinueLambda.
     */
    public final Address address;
    public final SignInViewModel model;

    @Override
    public Object invoke(Object obj) {
        UseCaseBuilder useCaseBuilder = (UseCaseBuilder) obj;
        Intrinsics.checkNotNullParameter(useCaseBuilder, "$this$invoke");
        useCaseBuilder.setOnResponse(new SignInAddressSelectedLambda(this.model));
        // The parameters pair the captured address with a fixed true flag.
        useCaseBuilder.params = new SaveAddress.Params(this.address, true);
        return Unit.INSTANCE;
    }

    public SignInAddressLambda(final Address address, final SignInViewModel signInViewModel) {
        super(1);
        this.address = address;
        this.model = signInViewModel;
    }
}
