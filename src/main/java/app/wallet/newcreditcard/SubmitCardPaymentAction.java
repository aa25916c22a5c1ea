/*
 * Fills a UseCaseBuilder for the CardPaymentConfirm use case. It routes the CreditCard3dUrl
 * response to a ResponseRelay on the view model, then builds CardPaymentConfirmParams from an
 * order and from the token, currency, reference, holder, contact details and save-card flag
 * captured at construction. Of these inputs, only the order's id and delivery method are checked
 * for null; all other values pass through unchanged.
 */
package app.wallet.newcreditcard;

import com.velmetor.loyalty.presentation.ui.wallet.newcreditcard.NewCreditCardViewModel;

import app.usecase.UseCaseBuilder;
import app.checkout.model.Order;
import app.checkout.model.OrderType;
import app.payment.model3.CreditCard3dUrl;
import app.payment.usecase2.CardPaymentConfirm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitCardPaymentAction extends Lambda<Unit> implements Function1<UseCaseBuilder<CreditCard3dUrl, CardPaymentConfirm.CardPaymentConfirmParams>, Unit> {

    /**
     * The order being paid; its orderId and deliveryMethod must both be set before invoke runs.
     */
    public final Order card;

    public final String token;

    public final String currency;

    public final String reference;

    public final String holderName;

    public final String email;

    public final String phone;

    public final boolean saveCard;

    public final NewCreditCardViewModel viewModel;

    public SubmitCardPaymentAction(Order order, String str, String str2, String str3, String str4, String str5, String str6, boolean z, NewCreditCardViewModel newCreditCardViewModel) {
        super(1);
        this.card = order;
        this.token = str;
        this.currency = str2;
        this.reference = str3;
        this.holderName = str4;
        this.email = str5;
        this.phone = str6;
        this.saveCard = z;
        this.viewModel = newCreditCardViewModel;
    }

    @Override
    public Unit invoke(UseCaseBuilder<CreditCard3dUrl, CardPaymentConfirm.CardPaymentConfirmParams> useCaseBuilder) {
        useCaseBuilder.setOnResponse(new ResponseRelay(this.viewModel));
        String str = this.card.orderId;
        // checkNotNull throws a NullPointerException if the order has no id, so params are never
        // built without one.
        Intrinsics.checkNotNull(str);
        OrderType orderType = this.card.deliveryMethod;
        // The same rule applies to the delivery method, which is required as an OrderType in the
        // params.
        Intrinsics.checkNotNull(orderType);
        // The argument order matters: id and delivery method come first, then the full order, then
        // the payment fields in the order the constructor took them.
        useCaseBuilder.params = new CardPaymentConfirm.CardPaymentConfirmParams(str, orderType, this.card, this.token, this.currency, this.reference, this.holderName, this.email, this.phone, this.saveCard);
        return Unit.INSTANCE;
    }
}
