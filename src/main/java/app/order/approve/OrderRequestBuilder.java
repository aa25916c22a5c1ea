/*
 * Configures a card-payment use case for one order. Each invoke installs OrderPlacedHandler as the
 * response callback, then builds the params from the order id, the chosen card, the global
 * currency settings, the delivery method and the whole order.
 */
package app.order.approve;

import com.velmetor.loyalty.domain.wallet.model.CreditCard;
import com.velmetor.loyalty.presentation.ui.order.approve.ApproveOrderViewModel;

import app.checkout.model.Order;
import app.checkout.model.OrderType;
import app.payment.usecase2.CardPaymentCheck;
import app.core.CurrencyFormatter;
import app.usecase.UseCaseBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderRequestBuilder extends Lambda<Unit> implements Function1<UseCaseBuilder<Unit, CardPaymentCheck.Params>, Unit> {

    public final Order contractSource;

    public final CreditCard card;

    public final ApproveOrderViewModel viewModel;

    public OrderRequestBuilder(Order order, CreditCard creditCard, ApproveOrderViewModel approveOrderViewModel) {
        super(1);
        this.contractSource = order;
        this.card = creditCard;
        this.viewModel = approveOrderViewModel;
    }

    @Override
    public Unit invoke(UseCaseBuilder<Unit, CardPaymentCheck.Params> useCaseBuilder) {
        // The receiver is null-checked; Kotlin names it $this$invoke because this lambda runs with
        // the builder as receiver.
        Intrinsics.checkNotNullParameter(useCaseBuilder, "$this$invoke");
        // The handler is set first, so if a check below throws, the builder keeps the callback but
        // gets no params.
        useCaseBuilder.setOnResponse(new OrderPlacedHandler(this.viewModel));
        String str = this.contractSource.orderId;
        // The preconditions are a non-null order id, a non-null card and a non-null delivery
        // method; any of them missing throws NullPointerException.
        Intrinsics.checkNotNull(str);
        Intrinsics.checkNotNull(this.card);
        OrderType orderType = this.contractSource.deliveryMethod;
        Intrinsics.checkNotNull(orderType);
        useCaseBuilder.params = new CardPaymentCheck.Params(str, this.card, CurrencyFormatter.currencySettings, orderType, this.contractSource);
        return Unit.INSTANCE;
    }
}
