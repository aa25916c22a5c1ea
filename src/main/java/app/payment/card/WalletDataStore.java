/*
 * Declares the card-wallet operations as Rx types: Single for calls that return a response model,
 * Completable for calls where success alone matters, and Observable for the stream of payment
 * confirmations for a phone number. Every request method takes a base url, and the implementation
 * appends its own endpoint path to it. dispose releases the confirmation machinery that the stream
 * relies on.
 */
package app.payment.card;

import io.reactivex.rxjava3.core.Single;
import app.order.response.DeliveryMethod;
import app.order.response.OrderAddressResponse;
import app.order.response.OrderStoreResponse;
import app.payment.model.CreditCard3dUrlResponse;
import app.payment.model.CreditCardWrapperResponse;
import app.payment.model.CreateTransactionResponse;
import app.payment.model.PaymentConfirmationResponse;
import app.payment.response.PaymentMethodResponse;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.Date;

public interface WalletDataStore {

    /**
     * Creates an order transaction. deliveryMethodRequest decides which inputs WalletGatewayImpl
     * requires: takeAwayDate with storeResponse, or deliveryDate with addressResponse.
     * paymentMethodResponse and tableId are needed in either case.
     */
    Single<CreateTransactionResponse> createTransactionForTable(String url, String customerName, String customerEmail, String customerPhone, String checkPaymentId, String currency, DeliveryMethod deliveryMethodRequest, Date takeAwayDate, OrderStoreResponse storeResponse, String tableId, String posTableId, Boolean orderFlag, String identityToken, Date deliveryDate, PaymentMethodResponse paymentMethodResponse, OrderAddressResponse addressResponse);
    /**
     * Table-check counterpart with no delivery data; in this signature identityToken comes before
     * the table identifiers.
     */
    Single<CreateTransactionResponse> createTransactionForTableCheck(String url, String customerName, String customerEmail, String customerPhone, String checkPaymentId, String currency, String identityToken, String tableId, String posTableId, String storeId, String posRvcId);

    /**
     * Same parameters and same order-building rules as createTransactionForTable, sent to the
     * payment-session endpoint instead.
     */
    Single<CreateTransactionResponse> createPaymentSession(String url, String customerName, String customerEmail, String customerPhone, String checkPaymentId, String currency, DeliveryMethod deliveryMethodRequest, Date takeAwayDate, OrderStoreResponse storeResponse, String tableId, String posTableId, Boolean orderFlag, String identityToken, Date deliveryDate, PaymentMethodResponse paymentMethodResponse, OrderAddressResponse addressResponse);
    /**
     * Table session; identityToken comes last here, unlike in createTransactionForTableCheck, so
     * arguments must be matched by position with care.
     */
    Single<CreateTransactionResponse> createPaymentSessionForTable(String url, String customerName, String customerEmail, String customerPhone, String checkPaymentId, String currency, String tableId, String posTableId, String storeId, String posRvcId, String identityToken);

    /**
     * Direct card payment that returns a CreditCard3dUrlResponse; payTableDirect takes the same
     * card fields plus the table identifiers and identityToken.
     */
    Single<CreditCard3dUrlResponse> payDirect(String url, String checkPaymentId, String sessionToken, String cardOwnerName, String customerEmail, String customerPhone, String cardNo, String expireMonth, String expireYear, String cvv, String cardAlias, boolean saveCard);
    Single<CreditCard3dUrlResponse> payTableDirect(String url, String checkPaymentId, String sessionToken, String cardOwnerName, String customerEmail, String customerPhone, String cardNo, String expireMonth, String expireYear, String cvv, String cardAlias, boolean saveCard, String tableId, String posTableId, String storeId, String posRvcId, String identityToken);
    /**
     * approveTransaction and approveCheck share one signature and, in WalletGatewayImpl, one
     * request body; only the endpoint differs.
     */
    Completable approveTransaction(String url, String creditCardTokenId, String checkPaymentId, String redirectUrl, String sessionToken);
    Completable approveCheck(String url, String creditCardTokenId, String checkPaymentId, String redirectUrl, String sessionToken);
    Completable approveTransactionForTable(String url, String creditCardTokenId, String checkPaymentId, String redirectUrl, String sessionToken, String identityToken, String tableId, String posTableId, String storeId, String posRvcId);
    Completable denyTransaction(String url, String checkPaymentId);
    /**
     * Takes no url: the stream is built from the phone number and the queue client rather than
     * from an HTTP endpoint.
     */
    Observable<PaymentConfirmationResponse> getPaymentConfirmation(String phoneNumber);
    Single<CreditCard3dUrlResponse> addCard(String url, String customerName, String customerEmail, String customerPhone, String cardOwnerName, String cardNo, String expireMonth, String expireYear, String cvv, String cardAlias, String deviceId, String deviceToken, String hostIp, boolean saveCard);
    Completable deleteCard(String url, String creditCardTokenId);
    Single<CreditCardWrapperResponse> getCardList(String url);
    Completable setDefaultCard(String url, String creditCardTokenId);

    /**
     * Not tied to one stream: in WalletGatewayImpl it resets the shared queue client's polling
     * flag and disposes its poller subscription.
     */
    void dispose();

}
