/*
 * Zero-argument callback used as the success dialog's positive-button handler. Invoking it calls
 * navigateUp on the stored password settings fragment, which leaves that screen.
 */
package app.profile.settings.password.glue;

import kotlin.jvm.functions.Function0;
import com.velmetor.loyalty.presentation.ui.profile.settings.password.PasswordSettingsFragment;

import app.core.base.feature.UiExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PasswordDialogDismissAction extends Lambda<Unit> implements Function0<Unit> {

   public final PasswordSettingsFragment fragment;

   public PasswordDialogDismissAction(PasswordSettingsFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   public Unit invoke() {
      UiExtensionsKt.navigateUp(this.fragment);
      return Unit.INSTANCE;
   }
}
