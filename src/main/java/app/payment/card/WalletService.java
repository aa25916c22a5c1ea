/*
 * Retrofit interface with one POST per wallet endpoint. Every method takes the full request URL
 * through @Url, which overrides the Retrofit base URL, so the paths built in WalletGatewayImpl
 * decide where each call goes. The request model goes through @Body and is serialized by the
 * Retrofit instance's converter. The Single and Completable return types need an RxJava 3 call
 * adapter on that instance. The request is sent on subscription, and a non-success HTTP status
 * arrives as an error.
 */
package app.payment.card;

import io.reactivex.rxjava3.core.Single;
import cyvavia.model.response.ApiConstants;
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
import app.payment.model.TableApprovePaymentRequest;
import app.payment.model.TableDirectPaymentRequest;

import io.reactivex.rxjava3.core.Completable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface WalletService{
    @POST
    Single<CreditCard3dUrlResponse> payDirect(@Url String url, @Body DirectPaymentRequest directPayment );

    @POST
    Single<CreateTransactionResponse> createPaymentSession(@Url String url, @Body CreateTransactionRequest paymentRequest );

    /**
     * Shared by approveTransaction and approveCheck; only the URL passed in tells them apart.
     */
    @POST
    Completable approvePayment(@Url String url, @Body ApprovePaymentRequest approvePaymentRequest);

    @POST
    Completable approveTransactionForTable(@Url String url, @Body TableApprovePaymentRequest approvePaymentRequest);

    @POST
    Completable denyTransaction(@Url String url, @Body CancelPaymentRequest cancelPaymentRequest );

    @POST
    Single<CreateTransactionResponse> createTransactionForTableCheck(@Url String url, @Body CreateTableTransactionRequest createTableTransactionRequest );

    @POST
    Single<CreateTransactionResponse> createTransaction(@Url String url, @Body CreateTransactionRequest paymentRequest );

    @POST
    Single<CreditCard3dUrlResponse> payTableDirect(@Url String url, @Body TableDirectPaymentRequest directPayment );

    @POST
    Single<CreateTransactionResponse> createPaymentSessionForTable(@Url String url, @Body CreateTableTransactionRequest paymentRequest );

    @POST
    Completable setDefaultCard(@Url String url, @Body FavoriteCreditCardRequest favoriteCreditCardFavorite );

    @POST
    Completable deleteCard(@Url String url, @Body DeleteCreditCardRequest creditCardId );

    /**
     * Even this read is a POST with a body, here the shared ApiConstants instance.
     */
    @POST
    Single<CreditCardWrapperResponse> getCardList(@Url String url, @Body ApiConstants hostUrl );

    @POST
    Single<CreditCard3dUrlResponse> addCard(@Url String url, @Body CreateCreditCardRequest createCreditCardRequest );
}
