/*
 * Configures the registration use case. It sets SignUpSuccessLambda as the response callback and
 * builds RegisterParams from the captured form fields plus consent flags read from the view
 * model's current contracts. Because the flags are read when invoke runs, they reflect the
 * contracts at that moment, not when the lambda was created. SignUpSubmitListener creates it only
 * after its contract and field checks pass.
 */
package ui.auth.signup;

import com.velmetor.loyalty.presentation.ui.auth.signup.SignUpViewModel;

import app.auth.usecase.RegisterUseCase;
import app.miscellaneous.model.RegistrationContract;
import app.user.model.User;
import app.usecase.UseCaseBuilder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignUpCompletionLambda extends Lambda<Unit> implements Function1<UseCaseBuilder<User, RegisterUseCase.RegisterParams>, Unit> {
    public final SignUpViewModel viewModel;
    public final String $firstName;
    public final String $lastName;
    public final String $mail;
    public final String $dialCode;
    public final String $phoneNumber;
    public final String $password;

    @Override
    public Unit invoke(UseCaseBuilder<User, RegisterUseCase.RegisterParams> useCaseBuilder) {
        UseCaseBuilder<User, RegisterUseCase.RegisterParams> $this$params = useCaseBuilder;
        Intrinsics.checkNotNullParameter($this$params, "$this$invoke");
        $this$params.setOnResponse(new SignUpSuccessLambda(this.viewModel));
        // Each call asks the same view-model check; the four results fill separate RegisterParams
        // slots.
        boolean required1 = SignUpViewModel.hasAcceptedRequiredContract(this.viewModel);
        boolean required2 = SignUpViewModel.hasAcceptedRequiredContract(this.viewModel);
        boolean required3 = SignUpViewModel.hasAcceptedRequiredContract(this.viewModel);
        boolean required4 = SignUpViewModel.hasAcceptedRequiredContract(this.viewModel);

        // each flag is true when an accepted contract carries the matching marker
        List<RegistrationContract> contracts = this.viewModel.contracts.getValue();
        // Stays null while contracts are not loaded; the comparison with TRUE below turns null
        // into false, the same as when no contract matches.
        Boolean permission;
        if (contracts == null) {
            permission = null;
        } else {
            // Example: with A (privacy notice selected, not accepted) and B (privacy notice
            // selected, accepted), the loop skips A and stops at B, so permission is true; one
            // matching accepted contract is enough.
            boolean found = false;
            for (RegistrationContract contract : contracts) {
                if (contract.isPrivacyNoticeSelected && contract.isAccepted) {
                    found = true;
                    break;
                }
            }
            permission = found;
        }
        boolean permissionAccepted = Intrinsics.areEqual(permission, Boolean.TRUE);

        List<RegistrationContract> contracts2 = this.viewModel.contracts.getValue();
        Boolean consent;
        if (contracts2 == null) {
            consent = null;
        } else {
            boolean found = false;
            for (RegistrationContract contract : contracts2) {
                if (contract.isTermsAndConditionSelected && contract.isAccepted) {
                    found = true;
                    break;
                }
            }
            consent = found;
        }
        boolean consentAccepted = Intrinsics.areEqual(consent, Boolean.TRUE);

        List<RegistrationContract> contracts4 = this.viewModel.contracts.getValue();
        Boolean explicitConsent = null;
        if (contracts4 != null) {
            boolean found = false;
            for (RegistrationContract contract : contracts4) {
                if (contract.isExplicitConsentSelected && contract.isAccepted) {
                    found = true;
                    break;
                }
            }
            explicitConsent = found;
        }
        boolean explicitConsentAccepted = Intrinsics.areEqual(explicitConsent, Boolean.TRUE);

        List<RegistrationContract> contracts3 = this.viewModel.contracts.getValue();
        Boolean approval = null;
        if (contracts3 != null) {
            boolean found = false;
            for (RegistrationContract contract : contracts3) {
                if (contract.isPersonalDataProtectionPolicySelected && contract.isAccepted) {
                    found = true;
                    break;
                }
            }
            approval = found;
        }
        boolean approvalAccepted = Intrinsics.areEqual(approval, Boolean.TRUE);

        // The arguments are positional: the six strings, three required flags, then the privacy
        // notice, terms, explicit consent and personal data flags, with the fourth required flag
        // last. Reordering them silently swaps consents.
        $this$params.params = new RegisterUseCase.RegisterParams(this.$firstName, this.$lastName, this.$mail, this.$dialCode, this.$phoneNumber, this.$password,
                required1, required2, required3, permissionAccepted, consentAccepted, explicitConsentAccepted, approvalAccepted, required4);
        return Unit.INSTANCE;
    }

    /**
     * The six strings are captured at construction; invoke only reads them when the builder is
     * applied.
     */
    public SignUpCompletionLambda(SignUpViewModel signUpViewModel, String str, String str2, String str3, String str4, String str5, String str6) {
        super(1);
        this.viewModel = signUpViewModel;
        this.$firstName = str;
        this.$lastName = str2;
        this.$mail = str3;
        this.$dialCode = str4;
        this.$phoneNumber = str5;
        this.$password = str6;
    }
}
