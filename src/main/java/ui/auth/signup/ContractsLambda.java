/*
 * Response callback that stores a loaded list of registration contracts in the view model's
 * contracts value, replacing whatever list was there.
 */
package ui.auth.signup;

import com.velmetor.loyalty.presentation.ui.auth.signup.SignUpViewModel;

import app.miscellaneous.model.RegistrationContract;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContractsLambda extends Lambda<Unit> implements Function1<List<? extends RegistrationContract>, Unit> {
    public final SignUpViewModel viewModel;

    @Override
    public Unit invoke(List<? extends RegistrationContract> registrationContracts) {
        List<? extends RegistrationContract> it = registrationContracts;
        Intrinsics.checkNotNullParameter(it, "registrationContracts");
        // The list is stored as given; a null list has already been rejected by the check above.
        this.viewModel.contracts.setValue((List<RegistrationContract>) it);
        return Unit.INSTANCE;
    }

    public ContractsLambda(SignUpViewModel signUpViewModel) {
        super(1);
        this.viewModel = signUpViewModel;
    }
}
