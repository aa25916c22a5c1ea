/*
 * Contract for the server-side user account operations the repository calls. Asynchronous calls
 * return either a Single carrying a server payload or a Completable. Four calls are plain
 * synchronous ones: cacheUser, getCurrentUser, getDeviceToken and saveToken. Most calls take the
 * user id, and many an identity token as well.
 */
package account.user;

import kotlin.Unit;
import api.model.ApiResult;
import api.model.Gender;
import api.model.ImageUploadResponse;
import api.model.LoginResult;
import api.model.LoyaltyPointsResponse;
import api.model.UserContractResponse;
import app.account.model.SupportedLocale;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.Date;
import java.util.List;

public interface RemoteDataStore {
    /**
     * MacIdChanger passes the device's Android id as newMacId and reads the resulting MAC id from
     * the returned ApiResult.
     */
    Single<ApiResult> changeMacId(String newMacId, String userId, String identityToken);

    void cacheUser(ApiResult user);

    Completable changePassword(String password, String userId);

    Single<ApiResult> createAccount(String email, String password, String name);

    Single<List<UserContractResponse>> fetchUserContracts(String userId);

    /**
     * Returns a LoginResult rather than an ApiResult; PaymentDetailsMapper turns it into a User
     * together with its access token.
     */
    Single<LoginResult> fetchPaymentDetails(String userId, String identityToken, String code);

    Single<LoyaltyPointsResponse> fetchRegions(String userId);

    Single<ApiResult> fetchUser(String userId, String identityToken, String fields);

    Single<ApiResult> fetchUserById(String userId);

    ApiResult getCurrentUser();

    String getDeviceToken();

    Single<ApiResult> linkSocialAccount(SupportedLocale locale, String userId, String identityToken);

    Completable registerDevice(String deviceId, String deviceName, String userId, String identityToken);

    /**
     * TokenLookupMapper always calls this with the literal "4" as platform.
     */
    Completable registerToken(String userId, String token, String platform);

    Completable removeDevice(String deviceId, String userId);

    /**
     * Returns Single<Unit> instead of Completable, so success arrives as a value.
     */
    Single<Unit> sendVerificationEmail(String userId, String identityToken);

    Completable setEmailOptIn(boolean enabled, String userId, String identityToken);

    Completable setLocationSharing(boolean enabled, String userId, String identityToken);

    Completable setNotificationsEnabled(boolean enabled, String userId, String identityToken);

    Single<ApiResult> setPersonalisedAds(boolean enabled, String userId, String identityToken);

    Single<ApiResult> setTrackingConsent(boolean enabled, String userId, String identityToken);

    void saveToken(String token);

    Single<ApiResult> setMarketingOptIn(boolean enabled, String userId, String identityToken);

    Single<ApiResult> refreshSubscriptionState(boolean enabled, String userId, String identityToken);

    /**
     * Long positional list of same-typed booleans, so swapped flags still compile; keep call sites
     * in exactly this order, with userId and identityToken before the final personalDataAccepted.
     */
    Single<ApiResult> updateAccountSettings(String firstName, String lastName, String mail, String phoneCountryCode, String phoneNumber, String password, boolean allowSms, boolean allowEmail, boolean allowNotification, boolean allowCalls, boolean privacyAccepted, boolean termsAccepted, boolean explicitConsentAccepted, String macId, String userId, String identityToken, boolean personalDataAccepted);

    Completable updateEmail(String email, String userId);

    Single<ApiResult> updateUserProfile(String avatarUrl, String firstName, String lastName, Date birthDate, Gender gender, String userId, String identityToken);

    /**
     * Takes raw image bytes; PageTokenExtractor picks the first URL out of the response.
     */
    Single<ImageUploadResponse> uploadImage(byte[] image);

    Single<ApiResult> verifyPhone(String phone, String code, String userId, String identityToken);

    Completable updatePushSubscription(boolean enabled, String userId, String identityToken);

    Single<ApiResult> updateUserDetails(String firstName, String lastName, String userId, String identityToken);

    Single<ApiResult> updateUserFlag(boolean enabled, String userId, String identityToken);

    Completable deleteUserData(String userId, String identityToken);
}
