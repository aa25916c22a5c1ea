/*
 * Success callback for the phone-number change. The User returned by the use case is stored in the
 * view model's userData LiveData and replaces its previous value.
 */
package app.profile.settings.phone.glue;

import kotlin.Unit;
import com.velmetor.loyalty.presentation.ui.profile.settings.phone.PhoneNumberSettingsViewModel;

import app.user.model.User;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhoneNumberChangedAction extends Lambda<Unit> implements Function1<User, Unit> {

   public final PhoneNumberSettingsViewModel viewModel;

   public PhoneNumberChangedAction(PhoneNumberSettingsViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   public Unit invoke(User user) {
      // A null user fails this check, and userData is left unchanged.
      Intrinsics.checkNotNullParameter(user, "it");
      this.viewModel.userData.setValue(user);
      return Unit.INSTANCE;
   }
}
