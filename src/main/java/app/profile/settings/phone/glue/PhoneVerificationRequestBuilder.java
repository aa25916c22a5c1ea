/*
 * Sets up a country lookup call. invoke marks the request non-cancelable, registers
 * PhoneVerificationAction to store the found Country in countryData, and passes the stored int as
 * DialCodeParams.
 */
package app.profile.settings.phone.glue;

import kotlin.Unit;
import com.velmetor.loyalty.presentation.ui.profile.settings.phone.PhoneNumberSettingsViewModel;

import country.model.Country;
import app.home.usecase.GetCountryByDialCodeUseCase;
import app.usecase.UseCaseBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhoneVerificationRequestBuilder extends Lambda<Unit> implements Function1<UseCaseBuilder<Country, GetCountryByDialCodeUseCase.DialCodeParams>, Unit> {

   public final int countryId;
   public final PhoneNumberSettingsViewModel viewModel;

   public PhoneVerificationRequestBuilder(int countryId, PhoneNumberSettingsViewModel viewModel) {
      super(1);
      this.countryId = countryId;
      this.viewModel = viewModel;
   }

   public Unit invoke(UseCaseBuilder<Country, GetCountryByDialCodeUseCase.DialCodeParams> builder) {
      Intrinsics.checkNotNullParameter(builder, "$this$invoke");
      // cancelable is cleared before the callback and params are set; the other request builders
      // here leave it at its default.
      builder.cancelable = false;
      builder.setOnResponse(new PhoneVerificationAction(this.viewModel));
      builder.params = new GetCountryByDialCodeUseCase.DialCodeParams(this.countryId);
      return Unit.INSTANCE;
   }
}
