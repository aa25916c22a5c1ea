/*
 * Reacts to an updated User on the phone settings screen. If the user has no phone number, it
 * shows the phone_number_verified toast and navigates up. Otherwise it opens a
 * PhoneVerificationDialog.
 */
package app.profile.settings.phone.glue;

import kotlin.reflect.KProperty;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.profile.settings.phone.PhoneNumberSettingsFragment;

import app.core.base.feature.UiExtensionsKt;
import app.user.model.User;
import app.verification.phone.PhoneVerificationDialog;

import androidx.lifecycle.Observer;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneVerifiedObserver implements Observer<User> {

   public final PhoneNumberSettingsFragment fragment;

   public PhoneVerifiedObserver(PhoneNumberSettingsFragment fragment) {
      this.fragment = fragment;
   }

   public final void onChanged(User user) {
      PhoneNumberSettingsFragment fragment = this.fragment;
      KProperty<Object>[] propertyRefs = PhoneNumberSettingsFragment.propertyRefs;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // A null user fails this check before the phone number is read.
      Intrinsics.checkNotNullExpressionValue(user, "it");
      String phoneNumber = user.getPhoneNumber();
      // A null number counts as empty. So both null and "" take the toast-and-leave branch: for
      // "", the length is 0 and isEmpty becomes true.
      boolean isEmpty = true;
      if (phoneNumber != null) {
         isEmpty = phoneNumber.length() == 0;
      }

      if (isEmpty) {
         UiExtensionsKt.showToast(fragment, R.string.phone_number_verified);
         UiExtensionsKt.navigateUp(fragment);
      } else {
         Objects.requireNonNull(PhoneVerificationDialog.Companion);
         UiExtensionsKt.showDialog(fragment, new PhoneVerificationDialog());
      }
   }
}
