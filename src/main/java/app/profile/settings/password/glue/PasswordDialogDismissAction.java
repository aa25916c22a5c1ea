package app.profile.settings.password.glue;

import com.velmetor.loyalty.presentation.ui.profile.settings.password.PasswordSettingsFragment;

import app.core.base.feature.UiExtensionsKt;

import l.l_2;
import l.t.c.k_2;

/**
 * Positive-button action of the success dialog: leaves the password screen.
 */
public final class PasswordDialogDismissAction extends k_2 implements l.t.b.a<l_2> {

   public final PasswordSettingsFragment fragment;

   public PasswordDialogDismissAction(PasswordSettingsFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   public l_2 invoke() {
      UiExtensionsKt.navigateUp(this.fragment);
      return l_2.a;
   }
}
