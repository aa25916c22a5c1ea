package app.profile.settings.phone.glue;

import com.velmetor.loyalty.presentation.ui.profile.settings.phone.PhoneNumberSettingsViewModel;

import app.auth.usecase.ChangePhoneNumber;
import app.usecase.UseCaseBuilder;
import app.user.model.User;

import l.t.b.l_2;
import l.t.c.j_2;
import l.t.c.k_2;

/**
 * Configures the change-phone use case with the success callback and the params holding dial code
 * and number.
 */
public final class PhoneNumberRequestBuilder extends k_2 implements l_2<UseCaseBuilder<User, ChangePhoneNumber.ChangePhoneNumberParams>, l.l_2> {

   public final String dialCode;
   public final String phoneNumber;
   public final PhoneNumberSettingsViewModel viewModel;

   public PhoneNumberRequestBuilder(String dialCode, String phoneNumber, PhoneNumberSettingsViewModel viewModel) {
      super(1);
      this.dialCode = dialCode;
      this.phoneNumber = phoneNumber;
      this.viewModel = viewModel;
   }

   public l.l_2 invoke(UseCaseBuilder<User, ChangePhoneNumber.ChangePhoneNumberParams> builder) {
      j_2.e(builder, "$this$invoke");
      builder.setOnResponse(new PhoneNumberChangedAction(this.viewModel));
      // Argument order matters: dial code first, then number.
      builder.params = new ChangePhoneNumber.ChangePhoneNumberParams(this.dialCode, this.phoneNumber);
      return l.l_2.a;
   }
}
