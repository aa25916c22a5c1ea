package app.profile.settings.phone.glue;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.profile.settings.phone.PhoneNumberSettingsFragment;

import app.core.base.feature.UiExtensionsKt;
import app.user.model.User;
import app.verification.phone.PhoneVerificationDialog;

import f.p.x;

import java.util.Objects;

import l.t.c.j_2;

/**
 * Reacts to the user returned from a phone change.
 */
public final class PhoneVerifiedObserver implements x<User> {

   public final PhoneNumberSettingsFragment fragment;

   public PhoneVerifiedObserver(PhoneNumberSettingsFragment fragment) {
      this.fragment = fragment;
   }

   public final void onChanged(User user) {
      PhoneNumberSettingsFragment fragment = this.fragment;
      l.w.f_2<Object>[] propertyRefs = PhoneNumberSettingsFragment.propertyRefs;
      j_2.e(fragment, "this$0");
      j_2.d(user, "it");
      String phoneNumber = user.getPhoneNumber();
      // A null phone number counts as empty.
      boolean isEmpty = true;
      if (phoneNumber != null) {
         isEmpty = phoneNumber.length() == 0;
      }

      // An empty number leads to the verified toast and back navigation; any present number opens
      // the verification dialog instead.
      if (isEmpty) {
         UiExtensionsKt.showToast$default(fragment, R.string.phone_number_verified, 0, 2);
         UiExtensionsKt.navigateUp(fragment);
      } else {
         Objects.requireNonNull(PhoneVerificationDialog.Companion);
         UiExtensionsKt.showDialog(fragment, new PhoneVerificationDialog());
      }
   }
}
