package app.profile.settings.phone.glue;

import com.velmetor.loyalty.presentation.ui.profile.settings.phone.PhoneNumberSettingsViewModel;

import country.model.Country;
import app.home.usecase.GetCountryByDialCodeUseCase;
import app.usecase.UseCaseBuilder;

import l.t.b.l_2;
import l.t.c.j_2;
import l.t.c.k_2;

/**
 * Configures the country lookup by id; this lookup cannot be cancelled, so its result is always
 * delivered.
 */
public final class PhoneVerificationRequestBuilder extends k_2 implements l_2<UseCaseBuilder<Country, GetCountryByDialCodeUseCase.DialCodeParams>, l.l_2> {

   public final int countryId;
   public final PhoneNumberSettingsViewModel viewModel;

   public PhoneVerificationRequestBuilder(int countryId, PhoneNumberSettingsViewModel viewModel) {
      super(1);
      this.countryId = countryId;
      this.viewModel = viewModel;
   }

   public l.l_2 invoke(UseCaseBuilder<Country, GetCountryByDialCodeUseCase.DialCodeParams> builder) {
      j_2.e(builder, "$this$invoke");
      // Not cancelable, so the lookup keeps running to completion and its result is still posted.
      builder.cancelable = false;
      builder.setOnResponse(new PhoneVerificationAction(this.viewModel));
      builder.params = new GetCountryByDialCodeUseCase.DialCodeParams(this.countryId);
      return l.l_2.a;
   }
}
