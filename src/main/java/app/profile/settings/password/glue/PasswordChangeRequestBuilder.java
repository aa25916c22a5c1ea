/*
 * Sets up a password-change use-case call from an old password, a new password and the settings
 * view model. invoke fills the builder it receives: it installs a success callback that reports
 * the change to the view model, then sets the request parameters from the two stored passwords.
 */
package app.profile.settings.password.glue;

import kotlin.Unit;
import com.velmetor.loyalty.presentation.ui.profile.settings.password.PasswordSettingsViewModel;

import app.auth.usecase.ChangePassword;
import app.usecase.UseCaseBuilder;
import app.user.model.User;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PasswordChangeRequestBuilder extends Lambda<Unit> implements Function1<UseCaseBuilder<User, ChangePassword.ChangePasswordParams>, Unit> {

   public final String oldPassword;
   public final String newPassword;
   public final PasswordSettingsViewModel viewModel;

   public PasswordChangeRequestBuilder(String oldPassword, String newPassword, PasswordSettingsViewModel viewModel) {
      super(1);
      this.oldPassword = oldPassword;
      this.newPassword = newPassword;
      this.viewModel = viewModel;
   }

   public Unit invoke(UseCaseBuilder<User, ChangePassword.ChangePasswordParams> builder) {
      Intrinsics.checkNotNullParameter(builder, "$this$invoke");
      // The callback is a PasswordChangedAction, so a successful response only posts
      // PASSWORD_CHANGED, and the returned User is not stored anywhere.
      builder.setOnResponse(new PasswordChangedAction(this.viewModel));
      builder.params = new ChangePassword.ChangePasswordParams(this.oldPassword, this.newPassword);
      return Unit.INSTANCE;
   }
}
