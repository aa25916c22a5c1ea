/*
 * Configures the payment types request for the selection view model. It makes the call
 * non-cancelable, routes the response to PaymentMethodsLoadedHandler and errors to
 * PaymentMethodsErrorHandler. It then sets the request parameters to the id of the order session's
 * selected store.
 */
package app.paymentmethod.selection;

import com.velmetor.loyalty.presentation.ui.order.paymentmethod.PaymentMethodSelectionViewModel;

import app.payment.model2.PaymentMethod;
import app.payment.usecase.GetPaymentTypes;
import app.client.feature.data.store.model.StoreInfo;
import app.usecase.UseCaseBuilder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentMethodsRequestBuilder extends Lambda<Unit> implements Function1<UseCaseBuilder<List<? extends PaymentMethod>, GetPaymentTypes.PaymentParams>, Unit> {
    public final PaymentMethodSelectionViewModel $this_fetchPaymentMethods;

    public PaymentMethodsRequestBuilder(PaymentMethodSelectionViewModel paymentMethodSelectionViewModel) {
        super(1);
        this.$this_fetchPaymentMethods = paymentMethodSelectionViewModel;
    }

    @Override
    public Unit invoke(UseCaseBuilder<List<? extends PaymentMethod>, GetPaymentTypes.PaymentParams> useCaseBuilder) {
        UseCaseBuilder<List<? extends PaymentMethod>, GetPaymentTypes.PaymentParams> invoke = useCaseBuilder;
        Intrinsics.checkNotNullParameter(invoke, "$this$invoke");
        invoke.cancelable = false;
        // onResponse goes through a setter while onError is a plain field; both receive handlers
        // bound to the same view model.
        invoke.setOnResponse(new PaymentMethodsLoadedHandler(this.$this_fetchPaymentMethods));
        invoke.onError = new PaymentMethodsErrorHandler(this.$this_fetchPaymentMethods);
        // Payment types are requested for the store of the current order session.
        StoreInfo storeInfo = this.$this_fetchPaymentMethods.orderSession.state.selectedStore;
        // Throws if no store is selected; the handlers are already attached by then, but params
        // stay unset.
        Intrinsics.checkNotNull(storeInfo);
        invoke.params = new GetPaymentTypes.PaymentParams(storeInfo.id);
        return Unit.INSTANCE;
    }
}
