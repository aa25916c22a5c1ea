/*
 * Keeps the signed-in user and the access token in local preferences, and serves as a remote data
 * store in which every network operation throws UnsupportedOperationException. cacheUser turns the
 * user into JSON with the shared Gson instance and stores it under USER_ITEM, and getCurrentUser
 * reads that key back and parses it, so both sides must use the same ApiResult shape. saveToken
 * writes the token under ACCESS_TOKEN, which getDeviceToken reads. All state lives in the injected
 * AppPreferences, and this class declares no other field.
 */
package account.user;

import app.util2.SharedPrefsEditor;
import android.util.Log;

import api.model.ApiResult;
import api.model.Gender;
import api.model.ImageUploadResponse;
import api.model.LoginResult;
import api.model.LoyaltyPointsResponse;
import api.model.UserContractResponse;

import app.account.model.SupportedLocale;
import cyvavia.model.BaseRequest;
import app.core.GsonProvider;
import app.prefs.store.ApiResultTypeToken;
import app.prefs.store.AppPreferences;
import app.prefs.store.PreferenceKey;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data store backed by the local preferences. Only the cached user and the
 * access token are handled here; every remote operation is unsupported.
 */
public final class LocalAuthRepository extends BaseRequest implements RemoteDataStore {

    /**
     * Set once by the constructor. Every read and write goes through its preferences object, so
     * any other holder of the same AppPreferences sees the same token and cached user.
     */
    public final AppPreferences localStorage;

    @Override
    public void saveToken(@Nullable String accessToken) {
        // Writes under ACCESS_TOKEN, the key getDeviceToken reads. A null token is handed to the
        // editor as given. The final flag is false here, while cacheUser passes true.
        SharedPrefsEditor.putPreference(this.localStorage.preferences, PreferenceKey.ACCESS_TOKEN, accessToken, false);
    }

    @Override
    public Single<ApiResult> createAccount(String email, String password, String name) {
        // These operations throw as soon as they are called, before any Single or Completable
        // exists. A caller therefore gets the exception on its own thread rather than through an
        // onError signal.
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<ApiResult> changeMacId(String newMacId, String userId, String identityToken) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<ApiResult> setPersonalisedAds(boolean enabled, String userId, String identityToken) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Completable setNotificationsEnabled(boolean enabled, String userId, String identityToken) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<Unit> sendVerificationEmail(String userId, String identityToken) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Completable registerToken(String userId, String token, String platform) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Completable updatePushSubscription(boolean enabled, String userId, String identityToken) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<ApiResult> fetchUser(String userId, String identityToken, String fields) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<ApiResult> setMarketingOptIn(boolean enabled, String userId, String identityToken) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<ApiResult> updateUserDetails(String firstName, String lastName, String userId, String identityToken) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<ApiResult> updateUserProfile(String avatarUrl, String firstName, String lastName, Date birthDate, Gender gender, String userId, String identityToken) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Completable deleteUserData(String userId, String identityToken) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Completable setEmailOptIn(boolean enabled, String userId, String identityToken) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<ApiResult> setTrackingConsent(boolean enabled, String userId, String identityToken) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<ApiResult> verifyPhone(String phone, String code, String userId, String identityToken) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Completable setLocationSharing(boolean enabled, String userId, String identityToken) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Completable updateEmail(String email, String userId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<ApiResult> linkSocialAccount(SupportedLocale locale, String userId, String identityToken) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<List<UserContractResponse>> fetchUserContracts(String userId) {
        // Like the other remote calls, this throws instead of returning an empty list.
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<ApiResult> updateUserFlag(boolean enabled, String userId, String identityToken) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Completable changePassword(String password, String userId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<ImageUploadResponse> uploadImage(byte[] image) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<ApiResult> fetchUserById(String userId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<ApiResult> refreshSubscriptionState(boolean enabled, String userId, String identityToken) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<LoyaltyPointsResponse> fetchRegions(String userId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<ApiResult> updateAccountSettings(String firstName, String lastName, String mail, String phoneCountryCode, String phoneNumber, String password, boolean allowSms, boolean allowEmail, boolean allowNotification, boolean allowCalls, boolean privacyAccepted, boolean termsAccepted, boolean explicitConsentAccepted, String macId, String userId, String identityToken, boolean personalDataAccepted) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Completable removeDevice(String deviceId, String userId) {
        throw new UnsupportedOperationException();
    }

    @NotNull
    @Override
    public Single<LoginResult> fetchPaymentDetails(String userId, String identityToken, String code) {
        // The @NotNull return is never reached, because the method always throws first.
        throw new UnsupportedOperationException();
    }

    @Override
    public Completable registerDevice(String deviceId, String deviceName, String userId, String identityToken) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ApiResult getCurrentUser() {
        // Reads the JSON string that cacheUser stored. A missing key yields null, which the check
        // below treats as no cached user.
        String json = this.localStorage.preferences.getString(PreferenceKey.USER_ITEM.toString(), (String) null);
        Gson gson = GsonProvider.getGson();
        // Stays null unless parsing succeeds, so every failure path returns null.
        ApiResult apiResult = (ApiResult) null;

        // Both null and the empty string skip parsing. For example, a fresh install with no
        // USER_ITEM returns null without ever calling Gson.
        if (!(json == null || json.length() == 0)) {
            try {
                // The target type comes from ApiResultTypeToken's getType() rather than from a
                // class literal.
                apiResult = (ApiResult) gson.fromJson(json, (new ApiResultTypeToken()).getType());
            } catch (Exception e) {
                // Malformed JSON is only logged and then swallowed. Callers see null, the same
                // result as having no cached user, and cannot tell the two apart.
                Log.e("GSON", "Json parse error", e);
            }
        }
        // If cacheUser was given null, the stored text is "null". Gson parses that back to null,
        // so clearing the cache this way also reads back as no user.
        return apiResult;
    }

    @Override
    public String getDeviceToken() {
        // Returns the raw stored token, or null if saveToken was never called or was given null.
        return this.localStorage.preferences.getString(PreferenceKey.ACCESS_TOKEN.toString(), (String) null);
    }

    @Override
    public void cacheUser(@Nullable ApiResult accountPreferences) {
        AppPreferences localStorage = this.localStorage;
        // Throws NullPointerException here if the constructor received null, because the
        // constructor itself does not check its @NotNull argument.
        Objects.requireNonNull(localStorage);
        Gson gson = GsonProvider.getGson();
        // A null argument serialises to the four-character string "null", not to an empty value.
        // getCurrentUser reads that back as null.
        String accountPreferencesString = gson.toJson(accountPreferences);

        // Overwrites whatever user was cached before, under the same key that getCurrentUser
        // reads.
        SharedPrefsEditor.putPreference(localStorage.preferences, PreferenceKey.USER_ITEM, accountPreferencesString, true);
    }

    /**
     * Stores the reference it is given, so this repository shares preference state with every
     * other user of that AppPreferences.
     */
    public LocalAuthRepository(@NotNull AppPreferences localStorage) {
        this.localStorage = localStorage;
    }
}
