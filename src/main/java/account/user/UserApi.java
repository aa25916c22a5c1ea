/*
 * Declares the user endpoints as a Retrofit interface. Each method becomes one HTTP call on a path
 * relative to the Retrofit base URL. A method returns an RxJava Single when the response body is
 * read and a Completable when only success or failure matters. Request objects go in through @Body
 * and are serialized by the configured converter. User ids mostly travel as path segments, and
 * tokens as path or query values.
 */
package account.user;

import retrofit2.http.POST;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.DELETE;
import retrofit2.http.Body;
import retrofit2.http.Query;
import retrofit2.http.Url;
import kotlin.Unit;
import api.model.ApiResult;
import api.model.ChangeLanguageRequest;
import api.model.ChangeMacIdRequest;
import api.model.ChangeMailRequest;
import api.model.ChangePasswordRequest;
import api.model.ChangePhoneRequest;
import api.model.ConfirmExplicitConsentPolicyRequest;
import api.model.ConfirmMobilePaymentPrivacyPolicyRequest;
import api.model.ConfirmPersonalDataProtectionPolicyRequest;
import api.model.ConfirmPrivacyPolicyRequest;
import api.model.ConfirmTermsAndConditionsRequest;
import api.model.ImageUploadResponse;
import api.model.LoginRequest;
import api.model.LoginResult;
import api.model.LoyaltyPointsResponse;
import api.model.PermissionRequest;
import api.model.RegisterRequest;
import api.model.ResetPasswordRequest;
import api.model.SubscribeRequest;
import api.model.UserContractResponse;
import api.model.UserDeleteRequest;
import api.model.UserUpdateRequest;
import api.model.VerificationTokenRequest;
import api.model.VerifyPasswordRequest;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface UserApi {
    /**
     * The four permission toggles share PermissionRequest and differ only in the last path
     * segment: allowCall, email, notification and sms.
     */
    @POST("user/change-permission/allowCall")
    Single<ApiResult> changeAllowCallPermission(@Body PermissionRequest permissionRequest);

    @POST("user/change/email")
    Single<ApiResult> changeEmail(@Body ChangeMailRequest changeMailRequest);

    @POST("user/change-permission/email")
    Single<ApiResult> changeEmailPermission(@Body PermissionRequest permissionRequest);

    @POST("user/change/language")
    Single<ApiResult> changeLanguage(@Body ChangeLanguageRequest changeLanguageRequest);

    @POST("user/change/mac-id")
    Single<ApiResult> changeMacId(@Body ChangeMacIdRequest changeMacIdRequest);

    @POST("user/change-permission/notification")
    Single<ApiResult> changeNotificationPermission(@Body PermissionRequest permissionRequest);

    @POST("user/change/password")
    Single<ApiResult> changePassword(@Body ChangePasswordRequest changePasswordRequest);

    @POST("user/change/phone")
    Single<ApiResult> changePhone(@Body ChangePhoneRequest changePhoneRequest);

    @POST("user/change-permission/sms")
    Single<ApiResult> changeSmsPermission(@Body PermissionRequest permissionRequest);

    /**
     * Policy confirmations: explicit consent returns an ApiResult, while the other four
     * confirmations only report success or failure.
     */
    @POST("user/confirm-explicit-consent-policy")
    Single<ApiResult> confirmExplicitConsent(@Body ConfirmExplicitConsentPolicyRequest confirmExplicitConsentPolicyRequest);

    @POST("user/confirm-mobile-payment-privacy-policy")
    Completable confirmMobilePaymentPolicy(@Body ConfirmMobilePaymentPrivacyPolicyRequest confirmMobilePaymentPrivacyPolicyRequest);

    @POST("user/confirm-personal-data-protection-policy")
    Completable confirmPersonalDataPolicy(@Body ConfirmPersonalDataProtectionPolicyRequest confirmPersonalDataProtectionPolicyRequest);

    @POST("user/confirm-privacy-policy")
    Completable confirmPrivacyPolicy(@Body ConfirmPrivacyPolicyRequest confirmPrivacyPolicyRequest);

    @POST("user/confirm-terms-and-policy")
    Completable confirmTermsAndPolicy(@Body ConfirmTermsAndConditionsRequest confirmTermsAndConditionsRequest);

    /**
     * Password reset is split into this complete call and the prepare call below, each a
     * Completable. Through the RxJava call adapter, a non-2xx reply arrives as an error rather
     * than a completion.
     */
    @POST("user/reset-password/complete")
    Completable completePasswordReset(@Body VerifyPasswordRequest verifyPasswordRequest);

    /**
     * A Unit result means the body carries nothing the caller reads; only success or failure
     * counts.
     */
    @POST("user/delete-user")
    Single<Unit> deleteUser(@Body UserDeleteRequest userDeleteRequest);

    /**
     * userId and refreshToken are URL-encoded into the path. This is the same path as
     * updatePushChannel, which uses PUT with a SubscribeRequest body instead of DELETE.
     */
    @DELETE("user/{userId}/pushChannel/{refreshToken}")
    Completable deletePushChannel(@Path("userId") String userId, @Path("refreshToken") String refreshToken);

    @GET("user/{userId}/loyalty-points")
    Single<LoyaltyPointsResponse> getLoyaltyPoints(@Path("userId") String userId);

    @GET("user/contracts/{userId}")
    Single<List<UserContractResponse>> getUserContracts(@Path("userId") String userId);

    @GET("user/{userId}")
    Single<ApiResult> getUser(@Path("userId") String userId);

    /**
     * login returns LoginResult rather than the ApiResult that most user calls use.
     */
    @POST("user/login")
    Single<LoginResult> login(@Body LoginRequest loginRequest);

    @POST("user/reset-password/prepare")
    Completable preparePasswordReset(@Body ResetPasswordRequest resetPasswordRequest);

    @POST("user/register")
    Single<ApiResult> registerUser(@Body RegisterRequest registerRequest);

    @POST("user/resend-user-verification-token")
    Completable resendVerificationToken(@Body VerificationTokenRequest verificationTokenRequest);

    @POST("user/update")
    Single<ApiResult> updateUser(@Body UserUpdateRequest userUpdateRequest);

    @PUT("user/{userId}/pushChannel/{refreshToken}")
    Completable updatePushChannel(@Path("userId") String userId, @Path("refreshToken") String refreshToken, @Body SubscribeRequest subscribeRequest);

    @Multipart
    @POST
    Single<ImageUploadResponse> uploadUserImage(@Url String url, @Query("imageId") String imageId, @Part okhttp3.MultipartBody.Part image);

    /**
     * GET with three query parameters; Retrofit leaves out any parameter whose value is null.
     */
    @GET("user/verify")
    Single<ApiResult> verifyUser(@Query("token") String token, @Query("type") String type, @Query("userId") String userId);

    /**
     * Deletion verification is a GET carrying userId, token and reasonForDeletion as query values,
     * and it reads no body.
     */
    @GET("user/delete-user-verify")
    Completable verifyUserDeletion(@Query("userId") String userId, @Query("token") String token, @Query("reasonForDeletion") String reasonForDeletion);
}
