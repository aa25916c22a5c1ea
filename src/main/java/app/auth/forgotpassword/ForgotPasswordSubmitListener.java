/*
 * Submit listener of the forgot password dialog. It measures the masked phone input, reads whether
 * the selected country code is maskable, and asks the fragment's phone validator whether the
 * number is acceptable. Only on success does it write the dial code and the trimmed phone text
 * into the view model and start the reset request. A number that fails validation returns without
 * touching the view model.
 */
package app.auth.forgotpassword;

import android.view.View;

import app.core.base.feature.UiExtensionsKt;
import app.ui.binding2.DialogForgotPasswordBinding;
import app.validation.TextFieldValidator;

import com.velmetor.loyalty.presentation.ui.auth.forgotpassword.ForgotPasswordViewModel;
import com.santalu.maskedittext.MaskEditText;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ForgotPasswordSubmitListener implements View.OnClickListener {

    public final DialogForgotPasswordBinding binding;
    public final ForgotPasswordFragment fragment;

    public ForgotPasswordSubmitListener(DialogForgotPasswordBinding binding, ForgotPasswordFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    // Stores the entered phone in the view model and requests a reset when it is valid.
    @Override
    public final void onClick(View view) {
        DialogForgotPasswordBinding phoneBinding = binding;
        ForgotPasswordFragment forgotPasswordFragment = fragment;
        KProperty<?>[] bindingProperties = ForgotPasswordFragment.BINDING_PROPERTIES;
        Intrinsics.checkNotNullParameter(phoneBinding, "$this_with");
        Intrinsics.checkNotNullParameter(forgotPasswordFragment, "this$0");
        MaskEditText editTextPhone = phoneBinding.phoneInput;
        Intrinsics.checkNotNullExpressionValue(editTextPhone, "editTextPhone");
        // The mask length and the country code's maskable flag are the only two inputs passed to
        // validate.
        int length = UiExtensionsKt.getMaskLength(editTextPhone);
        boolean maskable = phoneBinding.countryCode.getMaskable();
        TextFieldValidator textFieldValidator = forgotPasswordFragment.phoneTextWatcher;
        if (textFieldValidator != null) {
            if (textFieldValidator.validate(length, maskable)) {
                ((ForgotPasswordViewModel) forgotPasswordFragment.requireViewModel()).setEmail(phoneBinding.countryCode.getDialCode());
                ForgotPasswordViewModel viewModel = (ForgotPasswordViewModel) forgotPasswordFragment.requireViewModel();
                MaskEditText editTextPhone2 = phoneBinding.phoneInput;
                Intrinsics.checkNotNullExpressionValue(editTextPhone2, "editTextPhone");
                viewModel.setResetToken(UiExtensionsKt.getTrimmedText(editTextPhone2));
                ForgotPasswordViewModel requestViewModel = (ForgotPasswordViewModel) forgotPasswordFragment.requireViewModel();
                String dialCode = phoneBinding.countryCode.getDialCode();
                MaskEditText editTextPhone3 = phoneBinding.phoneInput;
                Intrinsics.checkNotNullExpressionValue(editTextPhone3, "editTextPhone");
                requestViewModel.executeResetPasswordRequest(dialCode, UiExtensionsKt.getTrimmedText(editTextPhone3));
                return;
            }
            return;
        }
        // Reached only when phoneTextWatcher is null; this helper throws, so the throw null after
        // it is never executed.
        Intrinsics.throwUninitializedPropertyAccessException("phoneTextInputValidator");
        throw null;    }
}
