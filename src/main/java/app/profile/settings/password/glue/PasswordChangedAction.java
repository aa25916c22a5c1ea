package app.profile.settings.password.glue;

import com.velmetor.loyalty.presentation.ui.profile.settings.password.PasswordSettingsViewModel;

import app.user.model.User;

import l.t.b.l_2;
import l.t.c.j_2;
import l.t.c.k_2;

/**
 * Success callback of the change-password use case; the returned user is not used, only the event
 * is posted.
 */
public final class PasswordChangedAction extends k_2 implements l_2<User, l.l_2> {

   public final PasswordSettingsViewModel viewModel;

   public PasswordChangedAction(PasswordSettingsViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   public l.l_2 invoke(User user) {
      j_2.e(user, "it");
      // Observed by PasswordChangedObserver, which shows the success dialog.
      this.viewModel.eventData.l(PasswordSettingsViewModel.Event.PASSWORD_CHANGED);
      return l.l_2.a;
   }
}
