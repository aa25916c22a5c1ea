/*
 * Pays a pending check with a card that is not yet stored, once an RxJava chain supplies a session
 * token. It reads the repository's current user for contact details and calls the data store's
 * payDirect. The reply is then turned into a CreditCard3dUrl by RegisterResultMapper, and that
 * redirect result is what the caller receives.
 */
package app.payment.card;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ApproveUnregisteredCardMapper implements Function<Object, Object> {

    public final CreditCardPaymentRepository repository;
    public final String checkPaymentId;
    public final String cardOwnerName;
    public final String cardNo;
    public final String expireMonth;
    public final String expireYear;
    public final String cvv;
    public final String cardAlias;
    public final boolean saveCard;

    public ApproveUnregisteredCardMapper(CreditCardPaymentRepository repository, String checkPaymentId, String cardOwnerName, String cardNo, String expireMonth, String expireYear, String cvv, String cardAlias, boolean saveCard) {
        this.repository = repository;
        this.checkPaymentId = checkPaymentId;
        this.cardOwnerName = cardOwnerName;
        this.cardNo = cardNo;
        this.expireMonth = expireMonth;
        this.expireYear = expireYear;
        this.cvv = cvv;
        this.cardAlias = cardAlias;
        this.saveCard = saveCard;
    }

    @Override
    public final Object apply(Object sessionToken) {
        CreditCardPaymentRepository $this = this.repository;
        String $checkPaymentId = this.checkPaymentId;
        String $cardOwnerName = this.cardOwnerName;
        String $cardNo = this.cardNo;
        String $expireMonth = this.expireMonth;
        String $expireYear = this.expireYear;
        String $cvv = this.cvv;
        String $cardAlias = this.cardAlias;
        boolean $saveCard = this.saveCard;

        // Each captured value must be non-null; Intrinsics throws on the first null before any
        // request is made.
        Intrinsics.checkNotNullParameter($this, "this$0");
        Intrinsics.checkNotNullParameter($checkPaymentId, "$checkPaymentId");
        Intrinsics.checkNotNullParameter($cardOwnerName, "$cardOwnerName");
        Intrinsics.checkNotNullParameter($cardNo, "$cardNo");
        Intrinsics.checkNotNullParameter($expireMonth, "$expireMonth");
        Intrinsics.checkNotNullParameter($expireYear, "$expireYear");
        Intrinsics.checkNotNullParameter($cvv, "$cvv");
        Intrinsics.checkNotNullParameter($cardAlias, "$cardAlias");

        // The upstream value must be a non-null String: a null throws at the check, and any other
        // type fails the cast.
        String it = (String) sessionToken;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // Email and phone use the verified value and fall back to the unverified one, which may
        // also be null. The expiry year gets a 20 prefix, so a two-digit 27 is sent as 2027.
        return $this.dataStore.payDirect($this.cyvaviaUrlProvider.getUrl(), $checkPaymentId, it, $cardOwnerName, $this.getUser().getVerifiedEmail() != null ? $this.getUser().getVerifiedEmail() : $this.getUser().getUnverifiedEmail(), $this.getUser().getVerifiedPhoneNumber() != null ? $this.getUser().getVerifiedPhoneNumber() : $this.getUser().getUnverifiedPhoneNumber(), $cardNo, $expireMonth, Intrinsics.stringPlus("20", $expireYear), $cvv, $cardAlias, $saveCard).map(RegisterResultMapper.INSTANCE);
    }
}
