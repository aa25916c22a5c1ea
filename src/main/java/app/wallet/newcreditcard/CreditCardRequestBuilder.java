/*
 * Turns the seven values captured at construction into one add-card request: invoke sets the
 * response handler and the parameters on the builder it is given, then returns Unit.
 */
package app.wallet.newcreditcard;

import com.velmetor.loyalty.presentation.ui.wallet.newcreditcard.NewCreditCardViewModel;

import app.payment.model3.CreditCard3dUrl;
import app.payment.usecase2.AddCreditCardUseCase.AddCreditCardParams;
import app.usecase.UseCaseBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Configures the add credit card request with its parameters and success callback.
 */
public final class CreditCardRequestBuilder extends Lambda<Unit> implements Function1<UseCaseBuilder<CreditCard3dUrl, AddCreditCardParams>, Unit> {
  public final String cardNumber;

  public final String cardHolder;

  public final String expiryMonth;

  public final String expiryYear;

  public final String cvv;

  public final String cardName;

  public final NewCreditCardViewModel viewModel;

  /**
   * The six strings go into AddCreditCardParams in this same positional order, so swapping two
   * arguments here would send, for example, the expiry month as the card holder.
   */
  public CreditCardRequestBuilder(String string, String string2, String string3, String string4, String string5, String string6, NewCreditCardViewModel newCreditCardViewModel) {
    super(1);
    this.cardNumber = string;
    this.cardHolder = string2;
    this.expiryMonth = string3;
    this.expiryYear = string4;
    this.cvv = string5;
    this.cardName = string6;
    this.viewModel = newCreditCardViewModel;
  }

  @Override
  public final Unit invoke(UseCaseBuilder<CreditCard3dUrl, AddCreditCardParams> builder) {
    // Responses go to a ResponseForwarder, which publishes a non-null redirect URL on this same
    // view model.
    builder.setOnResponse(new ResponseForwarder(viewModel));
    builder.params = new AddCreditCardParams(cardNumber, cardHolder, expiryMonth, expiryYear, cvv, cardName);
    return Unit.INSTANCE;
  }
}
