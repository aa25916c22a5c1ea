package app.profile.settings.phone.glue;

import com.velmetor.loyalty.presentation.ui.profile.settings.phone.PhoneNumberSettingsViewModel;

import app.user.model.User;

import l.t.b.l_2;
import l.t.c.j_2;
import l.t.c.k_2;

/**
 * Success callback of the change-phone use case; posts the returned user to userData, which
 * PhoneVerifiedObserver reads.
 */
public final class PhoneNumberChangedAction extends k_2 implements l_2<User, l.l_2> {

   public final PhoneNumberSettingsViewModel viewModel;

   public PhoneNumberChangedAction(PhoneNumberSettingsViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   public l.l_2 invoke(User user) {
      j_2.e(user, "it");
      this.viewModel.userData.l(user);
      return l.l_2.a;
   }
}
