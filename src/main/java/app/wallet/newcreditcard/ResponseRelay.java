/*
 * Publishes the redirect URL of an add-card response on the view model's redirectUrl when the
 * response carries one; it behaves the same as ResponseForwarder.
 */
package app.wallet.newcreditcard;

import com.velmetor.loyalty.presentation.ui.wallet.newcreditcard.NewCreditCardViewModel;

import app.payment.model3.CreditCard3dUrl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Publishes the 3D secure URL of the response, if there is one.
 */
public final class ResponseRelay extends Lambda<Unit> implements Function1<CreditCard3dUrl, Unit> {
  public final NewCreditCardViewModel viewModel;

  public ResponseRelay(NewCreditCardViewModel newCreditCardViewModel) {
    super(1);
    this.viewModel = newCreditCardViewModel;
  }

  @Override
  public final Unit invoke(CreditCard3dUrl response) {
    String url = response.redirectUrl;
    // A null URL leaves redirectUrl and its current value unchanged, so the earlier value stays in
    // place.
    if (url != null) {
      viewModel.redirectUrl.setValue(url);
    }
    return Unit.INSTANCE;
  }
}
