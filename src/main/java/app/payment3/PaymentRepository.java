/*
 * Contract for payment and stored-card operations, built on RxJava types. Single delivers values
 * such as card lists or a CreditCard3dUrl, Completable covers actions with no result, and an
 * Observable streams payment confirmations. Each use case in app.payment.usecase2 calls exactly
 * one of these methods.
 */
package app.payment3;

import app.checkout.model.Order;
import app.checkout.model.OrderType;
import app.payment.model3.CreditCard3dUrl;
import app.settings.model.Currency;

import com.velmetor.loyalty.domain.wallet.model.CreditCard;
import com.velmetor.loyalty.domain.wallet.model.PaymentConfirmation;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface PaymentRepository {

    Observable<PaymentConfirmation> getPaymentConfirmation();

    Single<List<CreditCard>> getCreditCardsByUser(String userId);

    Single<List<CreditCard>> getCreditCards2();

    Completable cancelPayment(String checkPaymentId);

    Completable submitCardPayment(String checkPaymentId, CreditCard creditCard, Currency currency, Order order);

    Completable submitPaymentWithMethod(String checkPaymentId, CreditCard creditCard, Currency currency, OrderType orderType, Order order);

    Completable checkPayment3d(String creditCardTokenId, String checkPaymentId, String redirectUrl, String sessionToken);

    Completable deleteCreditCard(String creditCardTokenId);

    Single<CreditCard3dUrl> addCreditCard(String cardOwnerName, String cardNo, String expireMonth, String expireYear, String cvv, String cardAlias);

    /**
     * The parameters are positional. CreditCardPaymentUseCase passes them as payment id, order,
     * owner name, card number, expiry month, expiry year, code, alias and save flag.
     */
    Single<CreditCard3dUrl> createCreditCardPayment(String str, Order order, String str2, String str3, String str4, String str5, String str6, String str7, boolean z);

    void clearSession();

    Single<CreditCard3dUrl> createPayment(String str, OrderType orderType, Order order, String str2, String str3, String str4, String str5, String str6, String str7, boolean z);
}
