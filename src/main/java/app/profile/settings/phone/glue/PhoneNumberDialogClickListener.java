/*
 * Click handler that opens a new PhoneVerificationDialog over the phone settings fragment through
 * showDialog.
 */
package app.profile.settings.phone.glue;

import kotlin.reflect.KProperty;
import android.view.View;

import com.velmetor.loyalty.presentation.ui.profile.settings.phone.PhoneNumberSettingsFragment;

import app.core.base.feature.UiExtensionsKt;
import app.verification.phone.PhoneVerificationDialog;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberDialogClickListener implements View.OnClickListener {

   public final PhoneNumberSettingsFragment fragment;

   public PhoneNumberDialogClickListener(PhoneNumberSettingsFragment fragment) {
      this.fragment = fragment;
   }

   public final void onClick(View view) {
      PhoneNumberSettingsFragment fragment = this.fragment;
      KProperty<Object>[] propertyRefs = PhoneNumberSettingsFragment.propertyRefs;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // Only the companion is checked for null. The dialog is built with its no-argument
      // constructor, and no arguments from this screen are set on it.
      Objects.requireNonNull(PhoneVerificationDialog.Companion);
      UiExtensionsKt.showDialog(fragment, new PhoneVerificationDialog());
   }
}
