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

    public final AppPreferences localStorage;

    @Override
    public void saveAccessToken(@Nullable String accessToken) {
        // A null token is passed through unchanged, and getAccessToken reads the same key, so both
        // methods must keep using PreferenceKey.ACCESS_TOKEN.
        SharedPrefsEditor.putPreference(this.localStorage.preferences, PreferenceKey.ACCESS_TOKEN, accessToken, false);
    }

    /**
     * Every remote operation in this class throws, so callers must route them to a network-backed
     * store; only the token and user methods are usable here.
     */
    @Override
    public Single<ApiResult> verifyCode(@NotNull String verificationCode, @NotNull String type, @NotNull String userId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<ApiResult> updateMacId(@NotNull String newMacId, @NotNull String userId, @NotNull String identityToken) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<ApiResult> updatePersonalisedAds(boolean enabled, @NotNull String userId, @NotNull String identityToken) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Completable updateTracking(boolean enabled, @NotNull String userId, @NotNull String identityToken) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<Unit> deleteAccount(@NotNull String userId, @NotNull String identityToken) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Completable revokeSession(@NotNull String userId, @NotNull String refreshToken, @NotNull String platform) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Completable updateAnalytics(boolean enabled, @NotNull String userId, @NotNull String identityToken) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<ApiResult> updateMail(@NotNull String newMail, @NotNull String userId, @NotNull String identityToken) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<ApiResult> updateMarketingOptIn(boolean enabled, @NotNull String userId, @NotNull String identityToken) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<ApiResult> changePassword(@NotNull String oldPassword, @NotNull String newPassword, @NotNull String userId, @NotNull String identityToken) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<ApiResult> updateProfile(@Nullable String firstName, @Nullable String lastName, @Nullable String displayName, @Nullable Date date, @Nullable Gender gender, @NotNull String userId, @NotNull String identityToken) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Completable confirmVerificationCode(@NotNull String userId, @NotNull String verificationCode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Completable updateCrashReporting(boolean enabled, @NotNull String userId, @NotNull String identityToken) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<ApiResult> updateEmailOptIn(boolean enabled, @NotNull String userId, @NotNull String identityToken) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<ApiResult> updatePhone(@NotNull String dialCode, @NotNull String newPhone, @NotNull String userId, @NotNull String identityToken) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Completable updateLocationSharing(boolean enabled, @NotNull String userId, @NotNull String identityToken) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Completable confirmAccount(@NotNull String userId, @NotNull String identityToken) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<ApiResult> updateLanguage(@NotNull SupportedLocale newLanguage, @NotNull String userId, @NotNull String identityToken) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<UserContractResponse> fetchUserContract(@NotNull String userId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<ApiResult> updateSmsOptIn(boolean enabled, @NotNull String userId, @NotNull String identityToken) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Completable refreshSession(@NotNull String userId, @NotNull String refreshToken) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<ImageUploadResponse> uploadAvatar(@NotNull byte[] avatar) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<ApiResult> fetchUser(@NotNull String userId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<ApiResult> updatePushOptIn(boolean enabled, @NotNull String userId, @NotNull String identityToken) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<List<LoyaltyPointsResponse>> fetchLoyaltyPoints(@NotNull String userId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<ApiResult> createAccount(@NotNull String firstName, @NotNull String lastName, @NotNull String mail, @NotNull String phoneCountryCode,
            @NotNull String phoneNumber, @NotNull String password, boolean termsAccepted, boolean privacyAccepted, boolean marketingOptIn, boolean emailOptIn,
            boolean smsOptIn, boolean pushOptIn, boolean personalisedAds, @NotNull String macId, @NotNull String userId, @NotNull String identityToken,
            boolean trackingEnabled) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Completable sendPhoneVerification(@NotNull String phoneNumber, @NotNull String identityToken) {
        throw new UnsupportedOperationException();
    }

    @NotNull
    @Override
    public Single<LoginResult> login(@NotNull String phoneNumber, @NotNull String password, @NotNull String identityToken) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Completable resetPassword(@NotNull String phoneNumber, @NotNull String newPassword, @NotNull String verificationPin, @NotNull String identityToken) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ApiResult getUser() {
        // A missing key yields null, which falls through to a null result without invoking Gson.
        String json = this.localStorage.preferences.getString(PreferenceKey.USER_ITEM.toString(), (String) null);
        Gson gson = GsonProvider.getGson();
        ApiResult apiResult = (ApiResult) null;

        // Null and empty stored JSON are both skipped, so the method returns null rather than
        // asking Gson to parse nothing.
        if (!(json == null || json.length() == 0)) {
            try {
                // The type token keeps the generic type information for ApiResult that a plain
                // class literal would lose.
                apiResult = (ApiResult) gson.fromJson(json, (new ApiResultTypeToken()).getType());
            } catch (Exception e) {
                Log.e("GSON", "Json parse error", e);
            }
        }
        // Callers must handle null: it means either no cached user or an unreadable cache entry,
        // and the two cases cannot be told apart here.
        return apiResult;
    }

    @Override
    public String getAccessToken() {
        return this.localStorage.preferences.getString(PreferenceKey.ACCESS_TOKEN.toString(), (String) null);
    }

    @Override
    public void saveUser(@Nullable ApiResult accountPreferences) {
        // The field is read into a local once and null-checked so a missing preferences store
        // fails immediately with a NullPointerException before serialisation.
        AppPreferences localStorage = this.localStorage;
        Objects.requireNonNull(localStorage);
        Gson gson = GsonProvider.getGson();
        // A null user is passed straight to Gson, so the stored value is whatever Gson produces
        // for null rather than a removed key; getUser then reads that back through the parser.
        String accountPreferencesString = gson.toJson(accountPreferences);

        // The user item is written with the flag set to true, while the access token in
        // saveAccessToken uses false; the two writes go through different helpers and must not be
        // assumed to behave alike.
        SharedPrefsEditor.putPreference(localStorage.preferences, PreferenceKey.USER_ITEM, accountPreferencesString, true);
    }

    /**
     * The preferences store is required; all persisted state lives in its preferences, so two
     * instances sharing it see the same user and token.
     */
    public LocalAuthRepository(@NotNull AppPreferences localStorage) {
        this.localStorage = localStorage;
    }
}
