package app.profile.settings.password.glue;

import com.velmetor.loyalty.presentation.ui.profile.settings.password.PasswordSettingsViewModel;

import app.auth.usecase.ChangePassword;
import app.usecase.UseCaseBuilder;
import app.user.model.User;

import l.t.b.l_2;
import l.t.c.j_2;
import l.t.c.k_2;

/**
 * Configures the change-password use case: sets the success callback and packs both passwords into
 * its params.
 */
public final class PasswordChangeRequestBuilder extends k_2 implements l_2<UseCaseBuilder<User, ChangePassword.ChangePasswordParams>, l.l_2> {

   public final String oldPassword;
   public final String newPassword;
   public final PasswordSettingsViewModel viewModel;

   public PasswordChangeRequestBuilder(String oldPassword, String newPassword, PasswordSettingsViewModel viewModel) {
      super(1);
      this.oldPassword = oldPassword;
      this.newPassword = newPassword;
      this.viewModel = viewModel;
   }

   public l.l_2 invoke(UseCaseBuilder<User, ChangePassword.ChangePasswordParams> builder) {
      j_2.e(builder, "$this$invoke");
      builder.setOnResponse(new PasswordChangedAction(this.viewModel));
      // Argument order matters: old password first, then new password.
      builder.params = new ChangePassword.ChangePasswordParams(this.oldPassword, this.newPassword);
      return l.l_2.a;
   }
}
