/*
 * Observer for the selected Country. Each emitted value, null included, is passed unchanged to the
 * phone settings fragment's applyPhoneState.
 */
package app.profile.settings.phone.glue;

import kotlin.reflect.KProperty;
import com.velmetor.loyalty.presentation.ui.profile.settings.phone.PhoneNumberSettingsFragment;

import country.model.Country;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberResultObserver implements Observer<Country> {

   public final PhoneNumberSettingsFragment fragment;

   public PhoneNumberResultObserver(PhoneNumberSettingsFragment fragment) {
      this.fragment = fragment;
   }

   public final void onChanged(Country country) {
      PhoneNumberSettingsFragment fragment = this.fragment;
      KProperty<Object>[] propertyRefs = PhoneNumberSettingsFragment.propertyRefs;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // No null check is made here, so applyPhoneState receives whatever value the LiveData emits.
      fragment.applyPhoneState(country);
   }
}
