package account.user;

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

import i.c.a.b.b;
import i.c.a.b.o_2;

import java.util.List;

/**
 * Endpoint definitions, with paths relative to the API base URL. Methods returning b produce no
 * body. The o_2 ones emit a parsed response.
 */
public interface UserApi {
    @r.j0.o_2("user/change-permission/allowCall")
    o_2<ApiResult> changeAllowCallPermission(@r.j0.a PermissionRequest permissionRequest);

    @r.j0.o_2("user/change/email")
    o_2<ApiResult> changeEmail(@r.j0.a ChangeMailRequest changeMailRequest);

    @r.j0.o_2("user/change-permission/email")
    o_2<ApiResult> changeEmailPermission(@r.j0.a PermissionRequest permissionRequest);

    @r.j0.o_2("user/change/language")
    o_2<ApiResult> changeLanguage(@r.j0.a ChangeLanguageRequest changeLanguageRequest);

    @r.j0.o_2("user/change/mac-id")
    o_2<ApiResult> changeMacId(@r.j0.a ChangeMacIdRequest changeMacIdRequest);

    @r.j0.o_2("user/change-permission/notification")
    o_2<ApiResult> changeNotificationPermission(@r.j0.a PermissionRequest permissionRequest);

    @r.j0.o_2("user/change/password")
    o_2<ApiResult> changePassword(@r.j0.a ChangePasswordRequest changePasswordRequest);

    @r.j0.o_2("user/change/phone")
    o_2<ApiResult> changePhone(@r.j0.a ChangePhoneRequest changePhoneRequest);

    @r.j0.o_2("user/change-permission/sms")
    o_2<ApiResult> changeSmsPermission(@r.j0.a PermissionRequest permissionRequest);

    @r.j0.o_2("user/confirm-explicit-consent-policy")
    o_2<ApiResult> confirmExplicitConsent(@r.j0.a ConfirmExplicitConsentPolicyRequest confirmExplicitConsentPolicyRequest);

    @r.j0.o_2("user/confirm-mobile-payment-privacy-policy")
    b confirmMobilePaymentPolicy(@r.j0.a ConfirmMobilePaymentPrivacyPolicyRequest confirmMobilePaymentPrivacyPolicyRequest);

    @r.j0.o_2("user/confirm-personal-data-protection-policy")
    b confirmPersonalDataPolicy(@r.j0.a ConfirmPersonalDataProtectionPolicyRequest confirmPersonalDataProtectionPolicyRequest);

    @r.j0.o_2("user/confirm-privacy-policy")
    b confirmPrivacyPolicy(@r.j0.a ConfirmPrivacyPolicyRequest confirmPrivacyPolicyRequest);

    @r.j0.o_2("user/confirm-terms-and-policy")
    b confirmTermsAndPolicy(@r.j0.a ConfirmTermsAndConditionsRequest confirmTermsAndConditionsRequest);

    @r.j0.o_2("user/reset-password/complete")
    b completePasswordReset(@r.j0.a VerifyPasswordRequest verifyPasswordRequest);

    /**
     * Returns an o_2 of l.l_2 rather than ApiResult.
     */
    @r.j0.o_2("user/delete-user")
    o_2<l.l_2> deleteUser(@r.j0.a UserDeleteRequest userDeleteRequest);

    /**
     * Removes a push channel identified by user id and refresh token, both placed into the path.
     */
    @r.j0.b("user/{userId}/pushChannel/{refreshToken}")
    b deletePushChannel(@r.j0.s_2("userId") String userId, @r.j0.s_2("refreshToken") String refreshToken);

    @r.j0.f_2("user/{userId}/loyalty-points")
    o_2<LoyaltyPointsResponse> getLoyaltyPoints(@r.j0.s_2("userId") String userId);

    @r.j0.f_2("user/contracts/{userId}")
    o_2<List<UserContractResponse>> getUserContracts(@r.j0.s_2("userId") String userId);

    @r.j0.f_2("user/{userId}")
    o_2<ApiResult> getUser(@r.j0.s_2("userId") String userId);

    @r.j0.o_2("user/login")
    o_2<LoginResult> login(@r.j0.a LoginRequest loginRequest);

    @r.j0.o_2("user/reset-password/prepare")
    b preparePasswordReset(@r.j0.a ResetPasswordRequest resetPasswordRequest);

    @r.j0.o_2("user/register")
    o_2<ApiResult> registerUser(@r.j0.a RegisterRequest registerRequest);

    @r.j0.o_2("user/resend-user-verification-token")
    b resendVerificationToken(@r.j0.a VerificationTokenRequest verificationTokenRequest);

    @r.j0.o_2("user/update")
    o_2<ApiResult> updateUser(@r.j0.a UserUpdateRequest userUpdateRequest);

    /**
     * Same path as deletePushChannel, but with a body describing the subscription.
     */
    @r.j0.p_2("user/{userId}/pushChannel/{refreshToken}")
    b updatePushChannel(@r.j0.s_2("userId") String userId, @r.j0.s_2("refreshToken") String refreshToken, @r.j0.a SubscribeRequest subscribeRequest);

    /**
     * Multipart upload to a full URL passed at call time instead of a fixed path. imageId goes in
     * the query string.
     */
    @r.j0.l_2
    @r.j0.o_2
    o_2<ImageUploadResponse> uploadUserImage(@r.j0.y String url, @r.j0.t("imageId") String imageId, @r.j0.q_2 o.d0.c image);

    /**
     * All three verification values travel as query parameters.
     */
    @r.j0.f_2("user/verify")
    o_2<ApiResult> verifyUser(@r.j0.t("token") String token, @r.j0.t("type") String type, @r.j0.t("userId") String userId);

    /**
     * The deletion reason is sent as a query parameter alongside the token.
     */
    @r.j0.f_2("user/delete-user-verify")
    b verifyUserDeletion(@r.j0.t("userId") String userId, @r.j0.t("token") String token, @r.j0.t("reasonForDeletion") String reasonForDeletion);
}
