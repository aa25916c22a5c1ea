/*
 * Turns wallet requests into data-store calls on the base URL and fills in the signed-in user's
 * name, email and phone. Each payment runs in two steps: createOrderSession or createTableSession
 * opens a payment session and yields its token, and a mapper or approveTransaction then uses that
 * token to charge a saved or typed-in card. Card listing, choosing the default card, deletion and
 * cancelling go straight to the data store, and confirmations are looked up by the user's phone.
 */
package app.payment.card;

import java.util.List;

import app.checkout.model.Order;
import app.checkout.model.OrderType;
import app.checkout.model.QrTable;
import app.core.CachedUserManager;
import app.core.CurrencyFormatter;
import app.mapper2.AddressMapper;
import app.mapper2.DeliveryMethodMapper;
import app.network.api.ApiUrlProvider;
import app.payment.mapper.PaymentMethodMapper;
import app.payment.model.CreateTransactionResponse;
import app.payment.model3.CreditCard3dUrl;
import app.payment3.PaymentRepository;
import app.settings.model.Currency;
import app.store.data.mapper.StoreDataMapper;
import app.token.CommandIdentityTokenStore;
import app.token.TokenRepository;
import app.user.model.User;
import app.util.DeviceIdProvider;
import com.velmetor.loyalty.domain.wallet.model.CreditCard;
import com.velmetor.loyalty.domain.wallet.model.PaymentConfirmation;
import cyvavia.model.BaseModel;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import wallet.payment.mapping.CreditCardMapper;
import wallet.payment.mapping.PaymentConfirmationMapper;

/**
 * The signed-in user's wallet: saved cards, card payments of orders and table checks, and the
 * payment confirmations that arrive for the user's phone. Each payment first opens a session,
 * whose token the approve or direct-payment call then carries.
 */
public final class CreditCardPaymentRepository extends BaseModel implements PaymentRepository {
    /**
     * Makes every backend call; clearSession disposes it.
     */
    public final WalletDataStore dataStore;
    public final ApiUrlProvider cyvaviaUrlProvider;
    public final CommandIdentityTokenStore tokenManager;
    public final DeviceIdProvider deviceUtils;
    public final PaymentConfirmationMapper paymentConfirmationMapper;
    public final CreditCardMapper creditCardMapper;
    public final CachedUserManager userManager;
    public final TokenRepository deviceTokenRepository;
    public final DeliveryMethodMapper deliveryMethodMapper;
    public final StoreDataMapper orderStoreMapper;
    public final PaymentMethodMapper paymentMethodMapper;
    public final AddressMapper orderAddressMapper;

    public CreditCardPaymentRepository(WalletDataStore dataStore, ApiUrlProvider cyvaviaUrlProvider,
            CommandIdentityTokenStore tokenManager, DeviceIdProvider deviceUtils,
            PaymentConfirmationMapper paymentConfirmationMapper, CreditCardMapper creditCardMapper,
            CachedUserManager userManager, TokenRepository deviceTokenRepository,
            DeliveryMethodMapper deliveryMethodMapper, StoreDataMapper orderStoreMapper,
            PaymentMethodMapper paymentMethodMapper, AddressMapper orderAddressMapper) {
        this.dataStore = dataStore;
        this.cyvaviaUrlProvider = cyvaviaUrlProvider;
        this.tokenManager = tokenManager;
        this.deviceUtils = deviceUtils;
        this.paymentConfirmationMapper = paymentConfirmationMapper;
        this.creditCardMapper = creditCardMapper;
        this.userManager = userManager;
        this.deviceTokenRepository = deviceTokenRepository;
        this.deliveryMethodMapper = deliveryMethodMapper;
        this.orderStoreMapper = orderStoreMapper;
        this.paymentMethodMapper = paymentMethodMapper;
        this.orderAddressMapper = orderAddressMapper;
    }

    /** The signed-in user; every wallet call is made for this user. */
    public User getUser() {
        return userManager.getUser();
    }

    /**
     * The verified email wins; the unverified one is used only when none is verified, and the
     * result is null when neither exists.
     */
    private String getEmail() {
        User user = getUser();
        return user.getVerifiedEmail() != null ? user.getVerifiedEmail() : user.getUnverifiedEmail();
    }

    /**
     * Same rule as getEmail, applied to phone numbers; getUser is read again on each call, so a
     * change of user shows at once.
     */
    private String getPhone() {
        User user = getUser();
        return user.getVerifiedPhoneNumber() != null ? user.getVerifiedPhoneNumber() : user.getUnverifiedPhoneNumber();
    }

    @Override
    public Observable<PaymentConfirmation> getPaymentConfirmation() {
        // Each confirmation from the data store is mapped by CardResponseParser and then cast,
        // which fails the stream if the mapper yields any other type.
        return dataStore.getPaymentConfirmation(getPhone()).map(new CardResponseParser(this)).cast(PaymentConfirmation.class);
    }

    /** Makes the card with this token the favourite one, then lists the cards again. */
    @Override
    public Single<List<CreditCard>> getCreditCardsByUser(String creditCardTokenId) {
        // andThen subscribes to the listing only after the default change completes, so a failed
        // change yields that error and no list.
        return dataStore.setDefaultCard(cyvaviaUrlProvider.getUrl(), creditCardTokenId).andThen(getCreditCards2());
    }

    @Override
    @SuppressWarnings("unchecked")
    public Single<List<CreditCard>> getCreditCards2() {
        // DefaultCardSelector post-processes the list; the second map only retypes it and does not
        // copy it.
        return dataStore.getCardList(cyvaviaUrlProvider.getUrl()).map(new DefaultCardSelector(this)).map(cards -> (List<CreditCard>) cards);
    }

    @Override
    public Completable cancelPayment(String checkPaymentId) {
        // Cancelling needs no session token, unlike approving.
        return dataStore.denyTransaction(cyvaviaUrlProvider.getUrl(), checkPaymentId);
    }

    /** Pays the table check of the order's QR table with a saved card. */
    @Override
    public Completable submitCardPayment(String checkPaymentId, CreditCard creditCard, Currency currency, Order order) {
        // The table session is opened first, and its token goes to CreditCardPaymentMapper, whose
        // result is cast to the Completable that pays; if opening the session fails, the payment
        // step never runs.
        return createTableSession(checkPaymentId, currency, order)
                .flatMapCompletable(sessionToken -> (Completable) new CreditCardPaymentMapper(this, creditCard, checkPaymentId, order).apply(sessionToken));
    }

    /** Pays an order with a saved card. */
    @Override
    public Completable submitPaymentWithMethod(String checkPaymentId, CreditCard creditCard, Currency currency, OrderType orderType, Order order) {
        // An empty redirect URL is passed here, whereas checkPayment3d passes the caller's.
        return createOrderSession(checkPaymentId, currency, orderType, order)
                .flatMapCompletable(sessionToken -> dataStore.approveTransaction(cyvaviaUrlProvider.getUrl(), creditCard.creditCardTokenId, checkPaymentId, "", sessionToken));
    }

    @Override
    public Completable checkPayment3d(String creditCardTokenId, String checkPaymentId, String redirectUrl, String sessionToken) {
        // Opens no session; the caller must pass the token of a session opened earlier.
        return dataStore.approveCheck(cyvaviaUrlProvider.getUrl(), creditCardTokenId, checkPaymentId, redirectUrl, sessionToken);
    }

    @Override
    public Completable deleteCreditCard(String creditCardTokenId) {
        return dataStore.deleteCard(cyvaviaUrlProvider.getUrl(), creditCardTokenId);
    }

    /** Saves a card; the answer is the 3-D Secure page that confirms it. */
    @Override
    @SuppressWarnings("unchecked")
    public Single<CreditCard3dUrl> addCreditCard(String cardOwnerName, String cardNo, String expireMonth, String expireYear, String cvv, String cardAlias) {
        // The FCM device token is fetched first and handed to CardRegistrationMapper, and
        // ApproveResultMapper turns that call's answer into the 3-D Secure page URL.
        return ((Single<String>) TokenRepository.getFcmDeviceToken2$default(deviceTokenRepository, false, 1))
                .flatMap(deviceToken -> (Single<Object>) new CardRegistrationMapper(this, cardOwnerName, cardNo, expireMonth, expireYear, cvv, cardAlias).apply(deviceToken))
                .map(response -> (CreditCard3dUrl) ApproveResultMapper.INSTANCE.apply(response));
    }

    /** Pays the table check of the order's QR table with a card typed in. */
    @Override
    @SuppressWarnings("unchecked")
    public Single<CreditCard3dUrl> createCreditCardPayment(String checkPaymentId, Order order, String cardOwnerName, String cardNo, String expireMonth, String expireYear, String cvv, String cardAlias, boolean saveCard) {
        // A null currency makes currencyCode fall back to the app's currency settings; the table
        // fields come from the order, which may be null.
        return createTableSession(checkPaymentId, null, order)
                .flatMap(sessionToken -> (Single<CreditCard3dUrl>) new ApproveCardMapper(this, checkPaymentId, cardOwnerName, cardNo, expireMonth, expireYear, cvv, cardAlias, saveCard, order).apply(sessionToken));
    }

    @Override
    public void clearSession() {
        // Only disposes the data store; nothing held in this class is reset.
        dataStore.dispose();
    }

    /** Pays an order with a card typed in. */
    @Override
    @SuppressWarnings("unchecked")
    public Single<CreditCard3dUrl> createPayment(String checkPaymentId, OrderType orderType, Order order, String cardOwnerName, String cardNo, String expireMonth, String expireYear, String cvv, String cardAlias, boolean saveCard) {
        // Same two steps as createCreditCardPayment, but with an order session and
        // ApproveUnregisteredCardMapper, so the order must not be null.
        return createOrderSession(checkPaymentId, null, orderType, order)
                .flatMap(sessionToken -> (Single<CreditCard3dUrl>) new ApproveUnregisteredCardMapper(this, checkPaymentId, cardOwnerName, cardNo, expireMonth, expireYear, cvv, cardAlias, saveCard).apply(sessionToken));
    }

    private static String currencyCode(Currency currency) {
        // A null currency uses CurrencyFormatter.currencySettings, so a session always gets some
        // isoSymbol; for example, createPayment passes null and its session carries the settings'
        // code.
        return (currency == null ? CurrencyFormatter.currencySettings : currency).isoSymbol;
    }

    private Single<String> createOrderSession(String checkPaymentId, Currency currency, OrderType orderType, Order order) {
        User user = getUser();
        // order is dereferenced at once, so a null order throws here; the store, payment method
        // and address are each mapped only when present and are sent as null otherwise.
        QrTable qrTable = order.qrTable;
        // order.deliveryTime fills two separate parameters and the flag is always Boolean.TRUE;
        // only the session token is kept from CreateTransactionResponse.
        return dataStore.createPaymentSession(cyvaviaUrlProvider.getUrl(), user.getFullName(), getEmail(), getPhone(),
                checkPaymentId, currencyCode(currency), deliveryMethodMapper.fromDomain(orderType), order.deliveryTime,
                order.selectedStore == null ? null : orderStoreMapper.fromDomain(order.selectedStore), order.orderId,
                qrTable == null ? null : qrTable.posTableId, Boolean.TRUE, tokenManager.getOrCreateCommandIdentityToken(),
                order.deliveryTime, order.paymentMethod == null ? null : paymentMethodMapper.fromDomain(order.paymentMethod),
                order.selectedAddress == null ? null : orderAddressMapper.fromDomain(order.selectedAddress))
                .map(CreateTransactionResponse::getSessionToken);
    }

    private Single<String> createTableSession(String checkPaymentId, Currency currency, Order order) {
        // Unlike createOrderSession, a null order or an order without a QR table is allowed, and
        // all four table ids are then sent as null.
        QrTable qrTable = order == null ? null : order.qrTable;
        return dataStore.createPaymentSessionForTable(cyvaviaUrlProvider.getUrl(), getUser().getFullName(), getEmail(), getPhone(),
                checkPaymentId, currencyCode(currency), qrTable == null ? null : qrTable.tableId,
                qrTable == null ? null : qrTable.posTableId, qrTable == null ? null : qrTable.tableStoreId,
                qrTable == null ? null : qrTable.posRvcId, tokenManager.getOrCreateCommandIdentityToken())
                .map(CreateTransactionResponse::getSessionToken);
    }
}
