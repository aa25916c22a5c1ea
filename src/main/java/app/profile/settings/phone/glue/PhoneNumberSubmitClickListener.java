/*
 * Submit handler for the phone settings form. It reads the mask length of the phone field and the
 * country-code view's maskable flag, then validates them with the fragment's phoneInputValidator.
 * Only when validation passes does it start the changePhone use case with a
 * PhoneNumberRequestBuilder. The dial code comes from the country-code view, and the number comes
 * from the trimmed text of the masked field.
 */
package app.profile.settings.phone.glue;

import kotlin.reflect.KProperty;
import android.view.View;

import com.velmetor.loyalty.presentation.ui.profile.settings.phone.PhoneNumberSettingsFragment;
import com.velmetor.loyalty.presentation.ui.profile.settings.phone.PhoneNumberSettingsViewModel;
import com.santalu.maskedittext.MaskEditText;

import app.core.base.feature.UiExtensionsKt;
import app.ui.binding2.RegistrationFormBinding;
import app.validation.TextFieldValidator;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberSubmitClickListener implements View.OnClickListener {

   public final RegistrationFormBinding binding;
   public final PhoneNumberSettingsFragment fragment;

   public PhoneNumberSubmitClickListener(RegistrationFormBinding binding, PhoneNumberSettingsFragment fragment) {
      this.binding = binding;
      this.fragment = fragment;
   }

   public final void onClick(View view) {
      RegistrationFormBinding binding = this.binding;
      PhoneNumberSettingsFragment fragment = this.fragment;
      KProperty<Object>[] propertyRefs = PhoneNumberSettingsFragment.propertyRefs;
      Intrinsics.checkNotNullParameter(binding, "$this_with");
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      MaskEditText editTextPhone = binding.editTextPhone;
      Intrinsics.checkNotNullExpressionValue(editTextPhone, "editTextPhone");
      // The validator receives the mask length and the country-code maskable flag, not the entered
      // text itself.
      int maskLength = UiExtensionsKt.getMaskLength(editTextPhone);
      boolean countryCodeFlag = binding.countryCode.maskable;
      TextFieldValidator validator = fragment.phoneInputValidator;
      // phoneInputValidator is assigned after construction; if it is still null when the button is
      // clicked, a Kotlin uninitialized-property exception is thrown.
      if (validator == null) {
         Intrinsics.throwUninitializedPropertyAccessException("phoneInputValidator");
         throw null;
      } else {
         if (validator.validate(maskLength, countryCodeFlag)) {
            PhoneNumberSettingsViewModel viewModel = (PhoneNumberSettingsViewModel)fragment.requireViewModel();
            String dialCode = binding.countryCode.getDialCode();
            editTextPhone = binding.editTextPhone;
            Intrinsics.checkNotNullExpressionValue(editTextPhone, "editTextPhone");
            String phoneNumber = UiExtensionsKt.getTrimmedText(editTextPhone);
            Intrinsics.checkNotNullParameter(dialCode, "dialCode");
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            // The view model is passed as the first argument and is also held by the builder,
            // whose success callback writes the new User into userData.
            viewModel.changePhone.execute(viewModel, new PhoneNumberRequestBuilder(dialCode, phoneNumber, viewModel));
         }

      }
   }
}
