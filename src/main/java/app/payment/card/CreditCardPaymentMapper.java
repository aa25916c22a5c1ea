/*
 * Approves a payment for a check with a stored card once a session token arrives. The data store
 * request also carries a command identity token and, when the order is tied to a QR table, that
 * table's identifiers.
 */
package app.payment.card;

import app.checkout.model.Order;
import com.velmetor.loyalty.domain.wallet.model.CreditCard;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class CreditCardPaymentMapper implements Function<Object, Object> {

    public final CreditCardPaymentRepository repository;
    public final CreditCard creditCard;
    public final String checkPaymentId;
    public final Order paymentDetails;

    public CreditCardPaymentMapper(CreditCardPaymentRepository repository, CreditCard creditCard, String checkPaymentId, Order paymentDetails) {
        this.repository = repository;
        this.creditCard = creditCard;
        this.checkPaymentId = checkPaymentId;
        this.paymentDetails = paymentDetails;
    }

    @Override
    public final Object apply(Object sessionToken) {
        CreditCardPaymentRepository $this = this.repository;
        CreditCard $creditCard = this.creditCard;
        String $checkPaymentId = this.checkPaymentId;
        Order $paymentDetails = this.paymentDetails;

        // paymentDetails is not checked and may be null, but creditCardTokenId must be non-null or
        // checkNotNull throws before the request.
        Intrinsics.checkNotNullParameter($this, "this$0");
        Intrinsics.checkNotNullParameter($creditCard, "$creditCard");
        Intrinsics.checkNotNullParameter($checkPaymentId, "$checkPaymentId");
        Intrinsics.checkNotNull($creditCard.creditCardTokenId);
        // Each of the four table values is null when either paymentDetails or its qrTable is null,
        // so a payment without a table sends four nulls. The identity token is obtained on each
        // apply, not when this function is built.
        return $this.dataStore.approveTransactionForTable(
                $this.cyvaviaUrlProvider.getUrl(),
                $creditCard.creditCardTokenId,
                $checkPaymentId,
                "",
                (String) sessionToken,
                $this.tokenManager.getOrCreateCommandIdentityToken(),
                $paymentDetails != null && $paymentDetails.qrTable != null ? $paymentDetails.qrTable.tableId : null,
                $paymentDetails != null && $paymentDetails.qrTable != null ? $paymentDetails.qrTable.posTableId : null,
                $paymentDetails != null && $paymentDetails.qrTable != null ? $paymentDetails.qrTable.tableStoreId : null,
                $paymentDetails != null && $paymentDetails.qrTable != null ? $paymentDetails.qrTable.posRvcId : null
        );
    }
}
