package app.profile.settings.phone.glue;

import com.velmetor.loyalty.presentation.ui.profile.settings.phone.PhoneNumberSettingsFragment;

import country.model.Country;

import f.p.x;

import l.t.c.j_2;

/**
 * Passes each emitted country to the fragment so the phone input can be updated to match.
 */
public final class PhoneNumberResultObserver implements x<Country> {

   public final PhoneNumberSettingsFragment fragment;

   public PhoneNumberResultObserver(PhoneNumberSettingsFragment fragment) {
      this.fragment = fragment;
   }

   public final void onChanged(Country country) {
      PhoneNumberSettingsFragment fragment = this.fragment;
      l.w.f_2<Object>[] propertyRefs = PhoneNumberSettingsFragment.propertyRefs;
      j_2.e(fragment, "this$0");
      fragment.applyPhoneState(country);
   }
}
