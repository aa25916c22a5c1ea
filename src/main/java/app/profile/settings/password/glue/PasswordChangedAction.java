/*
 * Success callback for the password change. When the use case returns a User, it sets
 * PASSWORD_CHANGED on the view model's eventData, the event that PasswordChangedObserver answers
 * with a success dialog.
 */
package app.profile.settings.password.glue;

import kotlin.Unit;
import com.velmetor.loyalty.presentation.ui.profile.settings.password.PasswordSettingsViewModel;

import app.user.model.User;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PasswordChangedAction extends Lambda<Unit> implements Function1<User, Unit> {

   public final PasswordSettingsViewModel viewModel;

   public PasswordChangedAction(PasswordSettingsViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   public Unit invoke(User user) {
      // A null user fails this check, so no event is set.
      Intrinsics.checkNotNullParameter(user, "it");
      this.viewModel.eventData.setValue(PasswordSettingsViewModel.Event.PASSWORD_CHANGED);
      return Unit.INSTANCE;
   }
}
