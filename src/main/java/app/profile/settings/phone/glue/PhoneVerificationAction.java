package app.profile.settings.phone.glue;

import com.velmetor.loyalty.presentation.ui.profile.settings.phone.PhoneNumberSettingsViewModel;

import country.model.Country;

import l.t.b.l_2;
import l.t.c.j_2;
import l.t.c.k_2;

/**
 * Success callback of the country lookup; posts the found country to countryData for the fragment
 * to apply.
 */
public final class PhoneVerificationAction extends k_2 implements l_2<Country, l.l_2> {

   public final PhoneNumberSettingsViewModel viewModel;

   public PhoneVerificationAction(PhoneNumberSettingsViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   public l.l_2 invoke(Country country) {
      j_2.e(country, "it");
      this.viewModel.countryData.l(country);
      return l.l_2.a;
   }
}
