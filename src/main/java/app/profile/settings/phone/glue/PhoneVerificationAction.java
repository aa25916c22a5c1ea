/*
 * Success callback for the country lookup. The Country returned by the use case is set on the view
 * model's countryData and replaces any earlier value.
 */
package app.profile.settings.phone.glue;

import kotlin.Unit;
import com.velmetor.loyalty.presentation.ui.profile.settings.phone.PhoneNumberSettingsViewModel;

import country.model.Country;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhoneVerificationAction extends Lambda<Unit> implements Function1<Country, Unit> {

   public final PhoneNumberSettingsViewModel viewModel;

   public PhoneVerificationAction(PhoneNumberSettingsViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   public Unit invoke(Country country) {
      // A null country fails this check, and countryData keeps its old value.
      Intrinsics.checkNotNullParameter(country, "it");
      this.viewModel.countryData.setValue(country);
      return Unit.INSTANCE;
   }
}
