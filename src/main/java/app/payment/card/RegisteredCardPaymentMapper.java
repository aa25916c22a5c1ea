/*
 * Approves a payment for a check with a stored card's token once a session token arrives. It calls
 * the data store's approveTransaction, which carries neither the identity token nor the table
 * details that CreditCardPaymentMapper sends.
 */
package app.payment.card;

import com.velmetor.loyalty.domain.wallet.model.CreditCard;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class RegisteredCardPaymentMapper implements Function<Object, Object> {

    public final CreditCardPaymentRepository repository;
    public final CreditCard creditCard;
    public final String checkPaymentId;

    public RegisteredCardPaymentMapper(CreditCardPaymentRepository repository, CreditCard creditCard, String checkPaymentId) {
        this.repository = repository;
        this.creditCard = creditCard;
        this.checkPaymentId = checkPaymentId;
    }

    @Override
    public final Object apply(Object sessionToken) {
        CreditCardPaymentRepository $this = this.repository;
        CreditCard $creditCard = this.creditCard;
        String $checkPaymentId = this.checkPaymentId;

        // All three captured values and the card's token id must be non-null, and the first null
        // throws before the request.
        Intrinsics.checkNotNullParameter($this, "this$0");
        Intrinsics.checkNotNullParameter($creditCard, "$creditCard");
        Intrinsics.checkNotNullParameter($checkPaymentId, "$checkPaymentId");
        Intrinsics.checkNotNull($creditCard.creditCardTokenId);

        // Returns the data store's result as it is, with no mapping step.
        return $this.dataStore.approveTransaction(
                $this.cyvaviaUrlProvider.getUrl(),
                $creditCard.creditCardTokenId,
                $checkPaymentId,
                "",
                (String) sessionToken
        );
    }
}
