/*
 * Sets up a phone-number change call. invoke registers PhoneNumberChangedAction as the success
 * callback, so the returned User ends up in the view model's userData. It then sets the dial code
 * and the local number as the request parameters.
 */
package app.profile.settings.phone.glue;

import kotlin.Unit;
import com.velmetor.loyalty.presentation.ui.profile.settings.phone.PhoneNumberSettingsViewModel;

import app.auth.usecase.ChangePhoneNumber;
import app.usecase.UseCaseBuilder;
import app.user.model.User;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhoneNumberRequestBuilder extends Lambda<Unit> implements Function1<UseCaseBuilder<User, ChangePhoneNumber.ChangePhoneNumberParams>, Unit> {

   public final String dialCode;
   public final String phoneNumber;
   public final PhoneNumberSettingsViewModel viewModel;

   public PhoneNumberRequestBuilder(String dialCode, String phoneNumber, PhoneNumberSettingsViewModel viewModel) {
      super(1);
      this.dialCode = dialCode;
      this.phoneNumber = phoneNumber;
      this.viewModel = viewModel;
   }

   public Unit invoke(UseCaseBuilder<User, ChangePhoneNumber.ChangePhoneNumberParams> builder) {
      Intrinsics.checkNotNullParameter(builder, "$this$invoke");
      builder.setOnResponse(new PhoneNumberChangedAction(this.viewModel));
      // The dial code and the number go as separate fields. Nothing here joins or checks them;
      // PhoneNumberSubmitClickListener validates the input before this builder is created.
      builder.params = new ChangePhoneNumber.ChangePhoneNumberParams(this.dialCode, this.phoneNumber);
      return Unit.INSTANCE;
   }
}
