/*
 * Builds the request that pays a table bill with a card typed in by the user, once a session token
 * is known, as an RxJava Function. The constructor captures the card fields, the repository and an
 * optional order. Each apply call takes the token from upstream, reads the current URL, user
 * contact data and identity token from the repository, and reads table identifiers from the
 * order's QR table. It returns the data store's Single mapped through ResponseMappers.INSTANCE.
 */
package app.payment.card;

import app.user.model.User;
import io.reactivex.rxjava3.core.Single;
import app.checkout.model.Order;
import app.checkout.model.QrTable;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ApproveCardMapper implements Function {

    /**
     * Despite its name, this holds the repository, which supplies the URL provider, the user, the
     * token manager and the data store that apply uses.
     */
    public final CreditCardPaymentRepository presenter;

    public final String checkPaymentId;

    public final String cardOwnerName;

    public final String cardNo;

    public final String expireMonth;

    /**
     * apply puts "20" in front of this value, so it holds the year without its century: "27" is
     * sent as "2027".
     */
    public final String expireYear;

    public final String cvv;

    public final String cardAlias;

    public final boolean saveCard;

    /**
     * May be null; then the table id, POS table id, table store id and RVC id are all sent as
     * null.
     */
    public final Order order;

    public ApproveCardMapper(CreditCardPaymentRepository presenter, String checkPaymentId, String cardOwnerName, String cardNo, String expireMonth, String expireYear, String cvv, String cardAlias, boolean saveCard, Order order) {
        this.presenter = presenter;
        this.checkPaymentId = checkPaymentId;
        this.cardOwnerName = cardOwnerName;
        this.cardNo = cardNo;
        this.expireMonth = expireMonth;
        this.expireYear = expireYear;
        this.cvv = cvv;
        this.cardAlias = cardAlias;
        this.saveCard = saveCard;
        this.order = order;
    }

    @Override
    public final Object apply(Object obj) {
        CreditCardPaymentRepository repository = this.presenter;
        String checkPaymentId = this.checkPaymentId;
        String cardOwnerName = this.cardOwnerName;
        String cardNo = this.cardNo;
        String expireMonth = this.expireMonth;
        String expireYear = this.expireYear;
        String cvv = this.cvv;
        String cardAlias = this.cardAlias;
        boolean saveCard = this.saveCard;
        Order order = this.order;
        // The upstream value must be a String; any other type fails this cast with a
        // ClassCastException.
        String sessionToken = (String) obj;
        // These checks throw before any request is built if a captured field or the token is null;
        // order and saveCard are not checked.
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(checkPaymentId, "$checkPaymentId");
        Intrinsics.checkNotNullParameter(cardOwnerName, "$cardOwnerName");
        Intrinsics.checkNotNullParameter(cardNo, "$cardNo");
        Intrinsics.checkNotNullParameter(expireMonth, "$expireMonth");
        Intrinsics.checkNotNullParameter(expireYear, "$expireYear");
        Intrinsics.checkNotNullParameter(cvv, "$cvv");
        Intrinsics.checkNotNullParameter(cardAlias, "$cardAlias");
        Intrinsics.checkNotNullExpressionValue(sessionToken, "it");
        Intrinsics.checkNotNullParameter(checkPaymentId, "checkPaymentId");
        Intrinsics.checkNotNullParameter(sessionToken, "sessionToken");
        Intrinsics.checkNotNullParameter(cardOwnerName, "cardOwnerName");
        Intrinsics.checkNotNullParameter(cardNo, "cardNo");
        Intrinsics.checkNotNullParameter(expireMonth, "expireMonth");
        Intrinsics.checkNotNullParameter(expireYear, "expireYear");
        Intrinsics.checkNotNullParameter(cvv, "cvv");
        Intrinsics.checkNotNullParameter(cardAlias, "cardAlias");
        // The URL is read on each apply, so every payment uses the provider's value at that
        // moment.
        String url = repository.cyvaviaUrlProvider.getUrl();
        String fullExpireYear = Intrinsics.stringPlus("20", expireYear);
        User user = repository.getUser();
        QrTable qrTable = null;
        String verifiedPhone = user.getVerifiedPhoneNumber();
        // The verified phone is preferred and the unverified one is the fallback; if both are
        // null, null is passed on as the phone.
        if (verifiedPhone == null) {
            verifiedPhone = repository.getUser().getUnverifiedPhoneNumber();
        }
        String customerPhone = verifiedPhone;
        User userForEmail = repository.getUser();
        String verifiedEmail = userForEmail.getVerifiedEmail();
        if (verifiedEmail == null) {
            verifiedEmail = repository.getUser().getUnverifiedEmail();
        }
        String customerEmail = verifiedEmail;
        // Each line reads order.qrTable again on its own; a missing order or QR table gives null
        // for all four ids.
        String tableId = (order == null || (qrTable = order.qrTable) == null) ? null : qrTable.tableId;
        String tablePosId = (order == null || (qrTable = order.qrTable) == null) ? null : qrTable.posTableId;
        String tableStoreId = (order == null || (qrTable = order.qrTable) == null) ? null : qrTable.tableStoreId;
        String posRvcId = (order == null || (qrTable = order.qrTable) == null) ? null : qrTable.posRvcId;
        // Each call fetches the identity token, or has one created, just before the request.
        String identityToken = repository.tokenManager.getOrCreateCommandIdentityToken();
        // Arguments are positional and mostly Strings, with email before phone here, so swapping
        // two of them would still compile but send wrong data.
        Single result = repository.dataStore.payTableDirect(url, checkPaymentId, sessionToken, cardOwnerName, customerEmail, customerPhone, cardNo, expireMonth, fullExpireYear, cvv, cardAlias, saveCard, tableId, tablePosId, tableStoreId, posRvcId, identityToken).map(ResponseMappers.INSTANCE);
        // The long message text only appears if the mapped Single were null.
        Intrinsics.checkNotNullExpressionValue(result, "dataStore.approveTablePaymentForUnregisteredCreditCard(\n            url = cyvaviaUrlProvider.url,\n            checkPaymentId = checkPaymentId,\n            sessionToken = sessionToken,\n            cardOwnerName = cardOwnerName,\n            cardNo = cardNo,\n            expireMonth = expireMonth,\n            expireYear = \"20$expireYear\",\n            cvv = cvv,\n            cardAlias = cardAlias,\n            saveCard = saveCard,\n            customerPhone = user.verifiedPhoneNumber ?: user.unverifiedPhoneNumber,\n            customerEmail = user.verifiedEmail ?: user.unverifiedEmail,\n            tableId = order?.qrTable?.tableId,\n            tablePosId = order?.qrTable?.posTableId,\n            tableStoreId = order?.qrTable?.tableStoreId,\n            posRvcId = order?.qrTable?.posRvcId,\n            identityToken = tokenManager.getIdentityToken()\n        ).map {\n            CreditCard3dUrl(it.redirectUrl)\n        }");
        return result;
    }
}
