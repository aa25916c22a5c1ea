/*
 * Handles the sign-up submit click in three stages. First the contracts must be loaded with every
 * required one accepted; otherwise an alert is shown and the click ends. Next the field validators
 * run in order and stop at the first failure. Finally the trimmed field texts are read and the
 * view model's doRegister use case starts with a SignUpCompletionLambda that carries them.
 */
package ui.auth.signup;

import app.util.ArgumentsHelper;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentManager;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.auth.signup.SignUpFragment;
import com.velmetor.loyalty.presentation.ui.auth.signup.SignUpViewModel;
import com.santalu.maskedittext.MaskEditText;

import app.core.base.feature.UiExtensionsKt;
import app.miscellaneous.model.RegistrationContract;
import app.ui.binding2.CountryPhoneBinding;
import app.ui.dialog2.AlertDialogFragment;
import app.validation.EmailValidator;
import app.validation.FirstNameValidator;
import app.validation.PasswordValidator;
import app.validation.SurnameValidator;
import app.validation.TextFieldValidator;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpSubmitListener implements View.OnClickListener {
    public final SignUpFragment fragment;

    public SignUpSubmitListener(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override
    public final void onClick(View view) {
        SignUpFragment this$0 = this.fragment;
        SignUpFragment.Companion companion = SignUpFragment.Companion;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        CountryPhoneBinding binding = this$0.getBinding();
        List<RegistrationContract> value = ((SignUpViewModel) this$0.requireViewModel()).contracts.getValue();
        // true when a required contract has not been accepted, null while contracts are not loaded
        Boolean bool;
        if (value == null) {
            bool = null;
        } else {
            boolean missingRequired = false;
            for (RegistrationContract contract : value) {
                if (contract.isRequired && !contract.isAccepted) {
                    missingRequired = true;
                    break;
                }
            }
            bool = missingRequired;
        }
        // Passes only when the list is loaded and nothing required is unaccepted; a null list also
        // leads to the alert. Example: an empty list gives false, so submission continues; one
        // required but unaccepted contract gives true, so the alert is shown.
        boolean areEqual = Intrinsics.areEqual(bool, Boolean.FALSE);
        if (!areEqual) {
            String string = this$0.getString(R.string.error_required_policies);
            String string2 = this$0.getString(R.string.ok);
            // Builds a one-button alert: only the message and positive text are set, the title and
            // other button texts are null, and every click callback is cleared.
            AlertDialogFragment dialog = ArgumentsHelper.createDialog(AlertDialogFragment.Companion);
            Bundle bundle = ArgumentsHelper.createArguments("EXTRA_TITLE", null, "EXTRA_MESSAGE", string);
            bundle.putString("EXTRA_POSITIVE_BUTTON_TEXT", string2);
            bundle.putString("EXTRA_NEGATIVE_BUTTON_TEXT", null);
            bundle.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
            bundle.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
            bundle.putBoolean("EXTRA_CANCELABLE", true);
            dialog.setArguments(bundle);
            dialog.onPositiveClick = null;
            dialog.onNegativeClick = null;
            dialog.onNeutralClick = null;
            dialog.onCloseClick = null;
            FragmentManager parentFragmentManager = this$0.getParentFragmentManager();
            // After the alert is shown, the click returns without validating any field.
            ArgumentsHelper.showDialog(parentFragmentManager, "parentFragmentManager", AlertDialogFragment.class, dialog, parentFragmentManager);
            return;
        }
        MaskEditText maskEditText = binding.maskedInput;
        Intrinsics.checkNotNullExpressionValue(maskEditText, "editTextPhone");
        // The mask length and the maskable flag from the country code view go to the phone
        // validator, so phone validity depends on the chosen country's format.
        int maskLength = UiExtensionsKt.getMaskLength(maskEditText);
        boolean maskable = binding.countryCodeView.maskable;
        boolean valid;
        // The && chain short-circuits in the order name, surname, mail, phone, password; the first
        // validator that returns false stops the later ones from running.
        if (((FirstNameValidator) this$0.nameInputHelper.getValue()).validate()
                && ((SurnameValidator) this$0.surnameInputHelper.getValue()).validate()
                && ((EmailValidator) this$0.mailInputHelper.getValue()).validate()) {
            TextFieldValidator textFieldValidator = this$0.phoneInputValidator;
            if (textFieldValidator == null) {
                // phoneInputValidator is late-initialized; a click before it is assigned throws
                // here instead of failing validation.
                Intrinsics.throwUninitializedPropertyAccessException("phoneInputValidator");
                throw null;
            }
            valid = textFieldValidator.validate(maskLength, maskable)
                    && ((PasswordValidator) this$0.passwordInputHelper.getValue()).validate();
        } else {
            valid = false;
        }
        if (!valid) {
            return;
        }
        SignUpViewModel viewModel = (SignUpViewModel) this$0.requireViewModel();
        AppCompatEditText editTextName = binding.firstInput;
        Intrinsics.checkNotNullExpressionValue(editTextName, "editTextName");
        // Every value is trimmed, so leading or trailing spaces typed in any field, the password
        // included, are dropped before sending.
        String firstName = UiExtensionsKt.getTrimmedText(editTextName);
        AppCompatEditText editTextSurname = binding.thirdInput;
        Intrinsics.checkNotNullExpressionValue(editTextSurname, "editTextSurname");
        String lastName = UiExtensionsKt.getTrimmedText(editTextSurname);
        AppCompatAutoCompleteTextView editTextMail = binding.countryDropdown;
        Intrinsics.checkNotNullExpressionValue(editTextMail, "editTextMail");
        String mail = UiExtensionsKt.getTrimmedText(editTextMail);
        String dialCode = binding.countryCodeView.getDialCode();
        String phoneNumber = UiExtensionsKt.getTrimmedText(maskEditText);
        AppCompatEditText editTextPassword = binding.secondInput;
        Intrinsics.checkNotNullExpressionValue(editTextPassword, "editTextPassword");
        String password = UiExtensionsKt.getTrimmedText(editTextPassword);
        // These checks throw on a null value, so the registration call is reached only with six
        // non-null strings.
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(mail, "mail");
        Intrinsics.checkNotNullParameter(dialCode, "dialCode");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(password, "password");
        // doRegister applies the lambda to configure the request; the consent flags are read from
        // the contracts when the lambda runs, not here.
        viewModel.doRegister.execute(viewModel, new SignUpCompletionLambda(viewModel, firstName, lastName, mail, dialCode, phoneNumber, password));
    }
}
