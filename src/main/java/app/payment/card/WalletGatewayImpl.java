/*
 * Implements the wallet data-store contract by turning each call into one Retrofit POST on
 * WalletService. The endpoint URL is the caller's base URL with a fixed path appended, and the
 * arguments are packed into the matching request model. Order-carrying calls first pick a
 * take-away or delivery sub-request from the delivery method, then null-check only the fields that
 * branch needs. getPaymentConfirmation and dispose work with the shared message-queue client
 * instead. The first builds an Observable for a phone number; the second resets that client's
 * polling flag and disposes its poller subscription.
 */
package app.payment.card;

import app.util2.SharedPrefsEditor;
import io.reactivex.rxjava3.core.Single;
import app.core.CurrencyFormatter;
import app.core.DateFormatPattern;
import cyvavia.model.BaseResponse;
import cyvavia.model.response.ApiConstants;
import app.network.api.SqsQueueClient;
import app.network.api.WalletUrlProvider;
import app.order.response.DeliveryMethod;
import app.order.response.DeliveryOrderRequest;
import app.order.response.OrderAddressResponse;
import app.order.response.OrderStoreResponse;
import app.order.response.PlaceTableOrderRequest;
import app.order.response.TakeAwayOrderRequest;
import app.payment.model.ApprovePaymentRequest;
import app.payment.model.CancelPaymentRequest;
import app.payment.model.CreateCreditCardRequest;
import app.payment.model.CreateTableTransactionRequest;
import app.payment.model.CreateTransactionRequest;
import app.payment.model.CreateTransactionResponse;
import app.payment.model.CreditCard3dUrlResponse;
import app.payment.model.CreditCardWrapperResponse;
import app.payment.model.DeleteCreditCardRequest;
import app.payment.model.DirectPaymentRequest;
import app.payment.model.FavoriteCreditCardRequest;
import app.payment.model.PaymentConfirmationResponse;
import app.payment.model.PlaceOrderDetailRequest;
import app.payment.model.TableApprovePaymentRequest;
import app.payment.model.TableDirectPaymentRequest;
import app.payment.response.PaymentMethodResponse;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableCreate;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class WalletGatewayImpl extends BaseResponse implements WalletDataStore {
    /**
     * Shared queue client whose polling flag and poller subscription dispose() resets; the
     * PhoneSubscriber built in getPaymentConfirmation receives this gateway and can reach it too.
     */
    public final SqsQueueClient messageQueueClient;
    /**
     * Retrofit interface that makes every HTTP call here; each method below returns its Rx result
     * as is, with no retry, mapping or scheduling added.
     */
    public final WalletService service;
    public final WalletUrlProvider walletUrlProvider;

    /**
     * All three collaborators are required, so a null argument throws here at construction rather
     * than on a later call.
     */
    public WalletGatewayImpl(WalletService service, SqsQueueClient messageQueueClient, WalletUrlProvider walletUrlProvider) {
        super();
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(messageQueueClient, "messageQueueClient");
        Intrinsics.checkNotNullParameter(walletUrlProvider, "walletUrlProvider");
        this.service = service;
        this.messageQueueClient = messageQueueClient;
        this.walletUrlProvider = walletUrlProvider;
    }

    /**
     * Sends the card token, check payment id, redirect URL, session token and a fixed false, the
     * same body as approveTransaction; only the endpoint path tells the two apart.
     */
    @Override
    public Completable approveCheck(String url, String creditCardTokenId, String checkPaymentId, String redirectUrl, String sessionToken) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(creditCardTokenId, "creditCardTokenId");
        Intrinsics.checkNotNullParameter(checkPaymentId, "checkPaymentId");
        Intrinsics.checkNotNullParameter(redirectUrl, "redirectUrl");
        Intrinsics.checkNotNullParameter(sessionToken, "sessionToken");
        // stringPlus joins with no separator, so url must end in a slash: "base/" gives
        // "base/CreditCard/wallet/transaction/ApproveCheck", while "base" would give
        // "baseCreditCard/...". The same holds for every endpoint here.
        String requestUrl = Intrinsics.stringPlus(url, "CreditCard/wallet/transaction/ApproveCheck");
        return this.service.approvePayment(requestUrl, new ApprovePaymentRequest(creditCardTokenId, checkPaymentId, redirectUrl, false, sessionToken, 8));
    }

    /**
     * Same body and service method as approveCheck, posted to the ApproveTransaction path; the
     * Completable completes on a successful response and carries no data.
     */
    @Override
    public Completable approveTransaction(String url, String creditCardTokenId, String checkPaymentId, String redirectUrl, String sessionToken) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(creditCardTokenId, "creditCardTokenId");
        Intrinsics.checkNotNullParameter(checkPaymentId, "checkPaymentId");
        Intrinsics.checkNotNullParameter(redirectUrl, "redirectUrl");
        Intrinsics.checkNotNullParameter(sessionToken, "sessionToken");
        String requestUrl = Intrinsics.stringPlus(url, "CreditCard/wallet/transaction/ApproveTransaction");
        return this.service.approvePayment(requestUrl, new ApprovePaymentRequest(creditCardTokenId, checkPaymentId, redirectUrl, false, sessionToken, 8));
    }

    /**
     * Table form of approval: the table and store identifiers go with identityToken into a
     * PlaceTableOrderRequest inside a TableApprovePaymentRequest. tableId, posTableId, storeId and
     * posRvcId are not null-checked and are passed on as they are, even when null.
     */
    @Override
    public Completable approveTransactionForTable(String url, String creditCardTokenId, String checkPaymentId, String redirectUrl, String sessionToken, String identityToken, String tableId, String posTableId, String storeId, String posRvcId) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(creditCardTokenId, "creditCardTokenId");
        Intrinsics.checkNotNullParameter(checkPaymentId, "checkPaymentId");
        Intrinsics.checkNotNullParameter(redirectUrl, "redirectUrl");
        Intrinsics.checkNotNullParameter(sessionToken, "sessionToken");
        Intrinsics.checkNotNullParameter(identityToken, "identityToken");
        WalletService walletService = this.service;
        String requestUrl = Intrinsics.stringPlus(url, "CreditCard/wallet/transaction/ApproveTransactionForTable");
        return walletService.approveTransactionForTable(requestUrl, new TableApprovePaymentRequest(creditCardTokenId, checkPaymentId, redirectUrl, false, sessionToken, new PlaceTableOrderRequest(tableId, posTableId, storeId, posRvcId, identityToken), 8));
    }

    /**
     * Touches only the shared queue client: first the polling flag is cleared, then the poller
     * subscription is disposed if one was ever stored.
     */
    @Override
    public void dispose() {
        SqsQueueClient client = this.messageQueueClient;
        client.pollingStarted.set(false);
        Disposable subscription = client.pollerSubscription;
        // Null means no poller subscription exists yet, so only the flag changes. The field is not
        // cleared afterwards, so a second dispose disposes the same Disposable again; RxJava
        // treats that repeat as a no-op.
        if (subscription != null) {
            subscription.dispose();
        }

    }

    /**
     * Customer name, email and phone may be null. The card fields, deviceId, deviceToken and
     * hostIp must be non-null, or the call throws before any request is built.
     */
    @Override
    public Single<CreditCard3dUrlResponse> addCard(String url, String customerName, String customerEmail, String customerPhone, String cardOwnerName, String cardNo, String expireMonth, String expireYear, String cvv, String cardAlias, String deviceId, String deviceToken, String hostIp, boolean saveCard) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(cardOwnerName, "cardOwnerName");
        Intrinsics.checkNotNullParameter(cardNo, "cardNo");
        Intrinsics.checkNotNullParameter(expireMonth, "expireMonth");
        Intrinsics.checkNotNullParameter(expireYear, "expireYear");
        Intrinsics.checkNotNullParameter(cvv, "cvv");
        Intrinsics.checkNotNullParameter(cardAlias, "cardAlias");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(deviceToken, "deviceToken");
        Intrinsics.checkNotNullParameter(hostIp, "hostIp");
        // The currency is not a parameter: it is read from the global CurrencyFormatter settings
        // when this method runs, so whatever is set at that moment is sent.
        return this.service.addCard(Intrinsics.stringPlus(url, "CreditCard/wallet/AddCard"), new CreateCreditCardRequest(customerName, customerEmail, customerPhone, cardOwnerName, cardNo, expireMonth, expireYear, cvv, cardAlias, CurrencyFormatter.currencySettings.isoSymbol, deviceId, deviceToken, hostIp, (String) null, (String) null, (String) null, 57344));
    }

    /**
     * Posts only the card token in a DeleteCreditCardRequest; success is signalled by completion
     * alone, and no updated card list comes back.
     */
    @Override
    public Completable deleteCard(String url, String creditCardTokenId) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(creditCardTokenId, "creditCardTokenId");
        return this.service.deleteCard(Intrinsics.stringPlus(url, "CreditCard/wallet/DeleteCard"), new DeleteCreditCardRequest(creditCardTokenId));
    }

    /**
     * Cancels by check payment id alone, with no session token or card token, using the
     * transaction/deny path.
     */
    @Override
    public Completable denyTransaction(String url, String checkPaymentId) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(checkPaymentId, "checkPaymentId");
        return this.service.denyTransaction(Intrinsics.stringPlus(url, "CreditCard/wallet/transaction/deny"), new CancelPaymentRequest(checkPaymentId));
    }

    /**
     * Builds the order detail for a payment session and posts it to payment/session.
     * createTransactionForTable builds an identical body and differs only in path and service
     * method, so any change to the order-building steps must be repeated there to keep the two
     * requests alike.
     */
    @Override
    public Single<CreateTransactionResponse> createPaymentSession(String url, String customerName, String customerEmail, String customerPhone, String checkPaymentId, String currency, DeliveryMethod deliveryMethodRequest, Date takeAwayDate, OrderStoreResponse storeResponse, String tableId, String posTableId, Boolean orderFlag, String identityToken, Date deliveryDate, PaymentMethodResponse paymentMethodResponse, OrderAddressResponse addressResponse) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(checkPaymentId, "checkPaymentId");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(deliveryMethodRequest, "deliveryMethodRequest");
        Intrinsics.checkNotNullParameter(identityToken, "identityToken");
        // ordinals 0 and 1 build a take-away request, ordinal 2 a delivery request
        int ordinal = deliveryMethodRequest.ordinal();
        DeliveryOrderRequest deliveryOrder;
        TakeAwayOrderRequest takeAwayOrder;
        // Ordinals above 2 take the inner else: neither inner order is sent, and no date,
        // payment-method, address or table check runs. Only ordinals 0 to 2 require those values.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                // Delivery branch: deliveryDate, the formatted date, paymentMethodResponse,
                // addressResponse and tableId must all be non-null. Otherwise checkNotNull throws
                // at once, before any Single is returned. posTableId and orderFlag may be null.
                Intrinsics.checkNotNull(deliveryDate);
                // The date is rendered with the ISO_8601 pattern; if formatDate returns null, the
                // check that follows fails.
                String formattedDate = SharedPrefsEditor.formatDate(deliveryDate, DateFormatPattern.ISO_8601);
                Intrinsics.checkNotNull(formattedDate);
                Intrinsics.checkNotNull(paymentMethodResponse);
                String paymentMethodName = paymentMethodResponse.getName();
                Intrinsics.checkNotNull(addressResponse);
                Intrinsics.checkNotNull(tableId);
                deliveryOrder = new DeliveryOrderRequest(formattedDate, paymentMethodName, addressResponse, tableId, posTableId, orderFlag, identityToken);
                takeAwayOrder = null;
            } else {
                deliveryOrder = null;
                takeAwayOrder = null;
            }
        } else {
            // Take-away branch: the same checks as delivery, applied to takeAwayDate and with no
            // address. storeResponse is passed on unchecked, so it may be null.
            Intrinsics.checkNotNull(takeAwayDate);
            String formattedDate = SharedPrefsEditor.formatDate(takeAwayDate, DateFormatPattern.ISO_8601);
            Intrinsics.checkNotNull(formattedDate);
            Intrinsics.checkNotNull(paymentMethodResponse);
            String paymentMethodName = paymentMethodResponse.getName();
            Intrinsics.checkNotNull(tableId);
            takeAwayOrder = new TakeAwayOrderRequest(formattedDate, paymentMethodName, storeResponse, tableId, posTableId, orderFlag, identityToken);
            deliveryOrder = null;
        }

        WalletService walletService = this.service;
        String requestUrl = Intrinsics.stringPlus(url, "CreditCard/wallet/payment/session");
        DeliveryMethod deliveryMethod;
        // DINE_IN goes out as TAKE_AWAY in PlaceOrderDetailRequest, while the inner order still
        // comes from the ordinal branch above. For example, a DINE_IN call is sent with
        // deliveryMethod TAKE_AWAY, and every other value is sent unchanged.
        if (deliveryMethodRequest == DeliveryMethod.DINE_IN) {
            deliveryMethod = DeliveryMethod.TAKE_AWAY;
        } else {
            deliveryMethod = deliveryMethodRequest;
        }

        // tableId and identityToken sit both in the inner order and at this detail level, so the
        // same values travel twice in one body.
        return walletService.createPaymentSession(requestUrl, new CreateTransactionRequest(customerName, customerEmail, customerPhone, checkPaymentId, currency, new PlaceOrderDetailRequest(tableId, deliveryOrder, takeAwayOrder, deliveryMethod, identityToken), (String) null, (String) null, (String) null, 448));
    }

    /**
     * Table session with no delivery logic: the table and store identifiers, which may be null, go
     * into a PlaceTableOrderRequest. identityToken goes both into that wrapper and into
     * CreateTableTransactionRequest at the top level.
     */
    @Override
    public Single<CreateTransactionResponse> createPaymentSessionForTable(String url, String customerName, String customerEmail, String customerPhone, String checkPaymentId, String currency, String tableId, String posTableId, String storeId, String posRvcId, String identityToken) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(checkPaymentId, "checkPaymentId");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(identityToken, "identityToken");
        return this.service.createPaymentSessionForTable(Intrinsics.stringPlus(url, "CreditCard/wallet/payment/pay-table-create-session"), new CreateTableTransactionRequest(customerName, customerEmail, customerPhone, checkPaymentId, currency, new PlaceTableOrderRequest(tableId, posTableId, storeId, posRvcId, identityToken), (String) null, (String) null, (String) null, identityToken, 448));
    }

    /**
     * The body is the shared ApiConstants.instance object, not one built per call, so what is sent
     * depends on that object's state when the request is serialized.
     */
    @Override
    public Single<CreditCardWrapperResponse> getCardList(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return this.service.getCardList(Intrinsics.stringPlus(url, "CreditCard/wallet/CardList"), ApiConstants.instance);
    }

    /**
     * Wraps a PhoneSubscriber, built from this gateway and the phone number, in ObservableCreate,
     * the type behind Observable.create. Its subscribe logic runs once per observer, so two
     * observers start two separate runs.
     */
    @Override
    public Observable<PaymentConfirmationResponse> getPaymentConfirmation(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        PhoneSubscriber subscriber = new PhoneSubscriber(this, phoneNumber);
        Observable<PaymentConfirmationResponse> observable = new ObservableCreate<>(subscriber);
        // A freshly constructed object is never null, so this check always passes.
        Intrinsics.checkNotNullExpressionValue(observable, "create { emitter ->\n            emitter.setDisposable(\n                messageQueueClient.subscribeToQueue(\"${walletUrlProvider.queuePrefix}-${walletUrlProvider.tenant}-q${phoneNumber}\") { message ->\n                    val jsonObject = GsonHolder.gson.fromJson<JsonObject>(message)!!\n                    val paymentConfirmationJson = jsonObject.get(\"Message\").asString\n                    val paymentConfirmation = GsonHolder.gson.fromJson<PaymentConfirmationResponse>(paymentConfirmationJson)!!\n                    emitter.onNext(paymentConfirmation)\n                }\n            )\n        }");
        return observable;
    }

    /**
     * Same order-building rules as createPaymentSession, including the ordinal branches, the null
     * checks and the DINE_IN to TAKE_AWAY mapping, but posted through createTransaction to the
     * transaction/CreateTransaction path.
     */
    @Override
    public Single<CreateTransactionResponse> createTransactionForTable(String url, String customerName, String customerEmail, String customerPhone, String checkPaymentId, String currency, DeliveryMethod deliveryMethodRequest, Date takeAwayDate, OrderStoreResponse storeResponse, String tableId, String posTableId, Boolean orderFlag, String identityToken, Date deliveryDate, PaymentMethodResponse paymentMethodResponse, OrderAddressResponse addressResponse) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(checkPaymentId, "checkPaymentId");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(deliveryMethodRequest, "deliveryMethodRequest");
        Intrinsics.checkNotNullParameter(identityToken, "identityToken");
        // ordinals 0 and 1 build a take-away request, ordinal 2 a delivery request
        int ordinal = deliveryMethodRequest.ordinal();
        DeliveryOrderRequest deliveryOrder;
        TakeAwayOrderRequest takeAwayOrder;
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                Intrinsics.checkNotNull(deliveryDate);
                String formattedDate = SharedPrefsEditor.formatDate(deliveryDate, DateFormatPattern.ISO_8601);
                Intrinsics.checkNotNull(formattedDate);
                Intrinsics.checkNotNull(paymentMethodResponse);
                String paymentMethodName = paymentMethodResponse.getName();
                Intrinsics.checkNotNull(addressResponse);
                Intrinsics.checkNotNull(tableId);
                deliveryOrder = new DeliveryOrderRequest(formattedDate, paymentMethodName, addressResponse, tableId, posTableId, orderFlag, identityToken);
                takeAwayOrder = null;
            } else {
                deliveryOrder = null;
                takeAwayOrder = null;
            }
        } else {
            Intrinsics.checkNotNull(takeAwayDate);
            String formattedDate = SharedPrefsEditor.formatDate(takeAwayDate, DateFormatPattern.ISO_8601);
            Intrinsics.checkNotNull(formattedDate);
            Intrinsics.checkNotNull(paymentMethodResponse);
            String paymentMethodName = paymentMethodResponse.getName();
            Intrinsics.checkNotNull(tableId);
            takeAwayOrder = new TakeAwayOrderRequest(formattedDate, paymentMethodName, storeResponse, tableId, posTableId, orderFlag, identityToken);
            deliveryOrder = null;
        }

        WalletService walletService = this.service;
        String requestUrl = Intrinsics.stringPlus(url, "CreditCard/wallet/transaction/CreateTransaction");
        DeliveryMethod deliveryMethod;
        if (deliveryMethodRequest == DeliveryMethod.DINE_IN) {
            deliveryMethod = DeliveryMethod.TAKE_AWAY;
        } else {
            deliveryMethod = deliveryMethodRequest;
        }

        return walletService.createTransaction(requestUrl, new CreateTransactionRequest(customerName, customerEmail, customerPhone, checkPaymentId, currency, new PlaceOrderDetailRequest(tableId, deliveryOrder, takeAwayOrder, deliveryMethod, identityToken), (String) null, (String) null, (String) null, 448));
    }

    /**
     * The body has the same shape as in createPaymentSessionForTable, including the doubled
     * identityToken, but is posted to CreateTransactionForTableCheck. In this signature
     * identityToken comes before the table identifiers, not after them.
     */
    @Override
    public Single<CreateTransactionResponse> createTransactionForTableCheck(String url, String customerName, String customerEmail, String customerPhone, String checkPaymentId, String currency, String identityToken, String tableId, String posTableId, String storeId, String posRvcId) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(checkPaymentId, "checkPaymentId");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(identityToken, "identityToken");
        return this.service.createTransactionForTableCheck(Intrinsics.stringPlus(url, "CreditCard/wallet/transaction/CreateTransactionForTableCheck"), new CreateTableTransactionRequest(customerName, customerEmail, customerPhone, checkPaymentId, currency, new PlaceTableOrderRequest(tableId, posTableId, storeId, posRvcId, identityToken), (String) null, (String) null, (String) null, identityToken, 448));
    }

    /**
     * Sends the typed card details with the check payment id and session token in a
     * DirectPaymentRequest, and returns the server's CreditCard3dUrlResponse. customerEmail and
     * customerPhone are unchecked and may be null; every card field must be non-null.
     */
    @Override
    public Single<CreditCard3dUrlResponse> payDirect(String url, String checkPaymentId, String sessionToken, String cardOwnerName, String customerEmail, String customerPhone, String cardNo, String expireMonth, String expireYear, String cvv, String cardAlias, boolean saveCard) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(checkPaymentId, "checkPaymentId");
        Intrinsics.checkNotNullParameter(sessionToken, "sessionToken");
        Intrinsics.checkNotNullParameter(cardOwnerName, "cardOwnerName");
        Intrinsics.checkNotNullParameter(cardNo, "cardNo");
        Intrinsics.checkNotNullParameter(expireMonth, "expireMonth");
        Intrinsics.checkNotNullParameter(expireYear, "expireYear");
        Intrinsics.checkNotNullParameter(cvv, "cvv");
        Intrinsics.checkNotNullParameter(cardAlias, "cardAlias");
        WalletService walletService = this.service;
        String requestUrl = Intrinsics.stringPlus(url, "CreditCard/wallet/payment/direct");
        return walletService.payDirect(requestUrl, new DirectPaymentRequest(checkPaymentId, cardOwnerName, customerEmail, customerPhone, cardNo, expireMonth, expireYear, cvv, cardAlias, sessionToken, saveCard, (String) null, (String) null, (String) null, cardOwnerName, 14336));
    }

    /**
     * Table form of payDirect: the same card fields plus a PlaceTableOrderRequest, posted to
     * payment/direct-table. identityToken is required, but the table and store identifiers are
     * left unchecked.
     */
    @Override
    public Single<CreditCard3dUrlResponse> payTableDirect(String url, String checkPaymentId, String sessionToken, String cardOwnerName, String customerEmail, String customerPhone, String cardNo, String expireMonth, String expireYear, String cvv, String cardAlias, boolean saveCard, String tableId, String posTableId, String storeId, String posRvcId, String identityToken) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(checkPaymentId, "checkPaymentId");
        Intrinsics.checkNotNullParameter(sessionToken, "sessionToken");
        Intrinsics.checkNotNullParameter(cardOwnerName, "cardOwnerName");
        Intrinsics.checkNotNullParameter(cardNo, "cardNo");
        Intrinsics.checkNotNullParameter(expireMonth, "expireMonth");
        Intrinsics.checkNotNullParameter(expireYear, "expireYear");
        Intrinsics.checkNotNullParameter(cvv, "cvv");
        Intrinsics.checkNotNullParameter(cardAlias, "cardAlias");
        Intrinsics.checkNotNullParameter(identityToken, "identityToken");
        return this.service.payTableDirect(Intrinsics.stringPlus(url, "CreditCard/wallet/payment/direct-table"), new TableDirectPaymentRequest(checkPaymentId, cardOwnerName, customerEmail, customerPhone, cardNo, expireMonth, expireYear, cvv, new PlaceTableOrderRequest(tableId, posTableId, storeId, posRvcId, identityToken), cardAlias, sessionToken, saveCard, (String) null, (String) null, (String) null, cardOwnerName, 28672));
    }

    /**
     * Marks a saved card as default by posting its token in a FavoriteCreditCardRequest; like
     * deleteCard, it returns only completion.
     */
    @Override
    public Completable setDefaultCard(String url, String creditCardTokenId) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(creditCardTokenId, "creditCardTokenId");
        return this.service.setDefaultCard(Intrinsics.stringPlus(url, "CreditCard/wallet/SetDefaultCard"), new FavoriteCreditCardRequest(creditCardTokenId));
    }
}
