/*
 * Handles user account operations by combining the remote store and a second store, both taken
 * from a DataStoreHolder, with the cached user in userManager, values in localStorage and the
 * command identity token from tokenManager. Most operations get the signed-in user's id through
 * getUserId, call one remote method with that id and the token, turn the response into a User with
 * a small helper function object, and store the result in a doOnSuccess or doAfterSuccess
 * callback. Registration saves a generated id in preferences, and submitVerificationCode and
 * logout fall back on it when no user is cached. Push subscription first gets a device token from
 * fcmHelper and then sends a remote request with it.
 */
package account.user;

import api.model.ApiResult;
import api.model.LoyaltyPointsResponse;
import app.account.mapper.LanguageMapper;
import cyvavia.model.BaseModel;
import app.checkout.api.CheckoutRepository;
import app.core.CachedUserManager;
import app.mapper3.ContractTypeMapper;
import app.mapper3.UserMapper;
import app.order.state.OrderStateStore;
import app.util2.SharedPrefsEditor;
import app.prefs.store.AppPreferences;
import app.prefs.store.PreferenceKey;
import app.settings.SettingsRepository;
import app.settings.model.Settings2;
import app.settings.model.SupportedLanguage;
import app.token.CommandIdentityTokenStore;
import app.token.TokenRepository;
import app.user.UserRepository;
import app.user.model.Gender;
import app.user.model.User;
import app.user.model.UserContract;
import app.user.model.VerificationMethod;
import app.util.DeviceIdProvider;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleDoAfterSuccess;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * All collaborators are final fields set once in the constructor, so the class keeps no mutable
 * state of its own; session state lives in userManager, localStorage and the two stores.
 */
public final class UserRepositoryImpl extends BaseModel implements UserRepository {
    public final ContractTypeMapper userContractMapper;
    public final SettingsRepository settingsRepository;
    public final CommandIdentityTokenStore tokenManager;
    public final TokenRepository fcmHelper;
    public final CachedUserManager userManager;
    public final AppPreferences localStorage;
    public final DeviceIdProvider deviceUtils;
    public final CheckoutRepository orderRepository;
    public final OrderStateStore orderSession;
    public final UserMapper userMapper;
    public final LanguageMapper languageMapper;
    public final RemoteDataStore remoteDataStore;
    /**
     * Taken from the holder's localeStore; only saveUserProfile and getCurrentUser use it, to
     * write and read the cached user and its token.
     */
    public final RemoteDataStore userDataStore;

    /**
     * Each checkNotNullParameter throws on a null argument before any field is assigned. The two
     * stores are read from the holder once here, so later changes to its fields are not seen.
     */
    public UserRepositoryImpl(ContractTypeMapper userContractMapper, SettingsRepository settingsRepository, CommandIdentityTokenStore tokenManager, TokenRepository fcmHelper, CachedUserManager userManager, AppPreferences localStorage, DeviceIdProvider deviceUtils, CheckoutRepository orderRepository, OrderStateStore orderSession, UserMapper userMapper, LanguageMapper languageMapper, DataStoreHolder userDataStoreFactory) {
        Intrinsics.checkNotNullParameter(userContractMapper, "userContractMapper");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(tokenManager, "tokenManager");
        Intrinsics.checkNotNullParameter(fcmHelper, "fcmHelper");
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        Intrinsics.checkNotNullParameter(localStorage, "localStorage");
        Intrinsics.checkNotNullParameter(deviceUtils, "deviceUtils");
        Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
        Intrinsics.checkNotNullParameter(orderSession, "orderSession");
        Intrinsics.checkNotNullParameter(userMapper, "userMapper");
        Intrinsics.checkNotNullParameter(languageMapper, "languageMapper");
        Intrinsics.checkNotNullParameter(userDataStoreFactory, "userDataStoreFactory");
        this.userContractMapper = userContractMapper;
        this.settingsRepository = settingsRepository;
        this.tokenManager = tokenManager;
        this.fcmHelper = fcmHelper;
        this.userManager = userManager;
        this.localStorage = localStorage;
        this.deviceUtils = deviceUtils;
        this.orderRepository = orderRepository;
        this.orderSession = orderSession;
        this.userMapper = userMapper;
        this.languageMapper = languageMapper;
        this.remoteDataStore = userDataStoreFactory.remoteStore;
        this.userDataStore = userDataStoreFactory.localeStore;
    }

    @Override
    public Single<User> submitVerificationCode(String verificationCode, VerificationMethod verificationMethod) {
        Intrinsics.checkNotNullParameter(verificationCode, "verificationCode");
        Intrinsics.checkNotNullParameter(verificationMethod, "verificationMethod");
        // The method's string is sent to the server as the verification type, so each
        // VerificationMethod picks its server-side flow by this value.
        String method = verificationMethod.getMethod();
        String userId = null;
        if (verificationMethod == VerificationMethod.SMS) {
            // a user who just registered is not verified yet
            User unverifiedUser = this.userManager.fallbackUser;
            if (unverifiedUser != null) {
                userId = unverifiedUser.getId();
            }
            // A signed-in user verifies a new phone number the same way.
            if (userId == null && this.userManager.getUser() != null) {
                userId = this.userManager.getUser().getId();
            }
            // Otherwise the id saved by register() is used. checkNotNull throws if none is present.
            if (userId == null) {
                userId = this.localStorage.getNewUserId();
                Intrinsics.checkNotNull(userId);
            }
        } else {
            // Non-SMS methods accept only the signed-in user's id; with no user, checkNotNull
            // throws at call time before any request is built.
            User user = this.userManager.getUser();
            if (user != null) {
                userId = user.getId();
            }
            Intrinsics.checkNotNull(userId);
        }
        // The id is resolved while the chain is built, not on subscribe. The response is mapped by
        // UserDeviceMapper, and SmsVerificationConsumer runs with the method only after a
        // successful response, so a failed verification leaves the cached users and stored id as
        // they were.
        Single<User> result = this.remoteDataStore.createAccount(verificationCode, method, userId).map(new UserDeviceMapper(this)).doOnSuccess(new SmsVerificationConsumer(verificationMethod, this));
        Intrinsics.checkNotNullExpressionValue(result, "remoteDataStore.verifyUser(\n            verificationCode = verificationCode,\n            type = verificationMethod.method,\n            userId = if (verificationMethod == VerificationMethod.SMS) {\n                userManager.unverifiedUser?.id ?: localStorage.newUserId!!\n            } else {\n                userManager.user?.id!!\n            }\n        ).map {\n            userMapper.mapToItem(it)\n        }.doOnSuccess {\n            if (verificationMethod == VerificationMethod.SMS) {\n                userManager.user = userManager.unverifiedUser\n                localStorage.newUserId = \"\"\n                userManager.unverifiedUser = null\n            }\n        }");
        return result;
    }

    @Override
    public Completable logout() {
        RemoteDataStore store = this.remoteDataStore;
        // The id is chosen in order: the signed-in user, then fallbackUser, then the id saved at
        // registration. For example, with no signed-in user and a null fallbackUser, getNewUserId
        // is used, and checkNotNull throws if it returns null.
        User user = this.userManager.getUser();
        String unverifiedUserId = null;
        String userId;
        if (user == null) {
            userId = null;
        } else {
            userId = user.getId();
        }
        // fall back to the unverified user, then to the id stored at registration
        if (userId == null) {
            User unverifiedUser = this.userManager.fallbackUser;
            if (unverifiedUser != null) {
                unverifiedUserId = unverifiedUser.getId();
            }
            if (unverifiedUserId == null) {
                userId = this.localStorage.getNewUserId();
                Intrinsics.checkNotNull(userId);
            } else {
                userId = unverifiedUserId;
            }
        }
        // The chosen id and a command identity token go to the remote call, and its Completable is
        // returned as is.
        return store.updateEmail(userId, this.tokenManager.getOrCreateCommandIdentityToken());
    }

    @Override
    public Single<User> register(String firstName, String lastName, String mail, String dialCode, String phoneNumber, String password, boolean allowSms, boolean allowEmail, boolean allowNotification, boolean allowCalls, boolean isPrivacyNoticeSelected, boolean isTermsAndConditionSelected, boolean isExplicitConsentSelected, boolean isPersonalDataProtectionPolicySelected) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(mail, "mail");
        Intrinsics.checkNotNullParameter(dialCode, "dialCode");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(password, "password");
        // A new random UUID is made on every call and becomes the new account's id in the request
        // below.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        // remember the generated id for verifying the new user
        SharedPrefsEditor.putPreference(this.localStorage.preferences, PreferenceKey.NEW_USER_ID, uuid, false);
        // The request carries the generated id, the Android id and the identity token.
        // UserStateMapper turns the response into a User. ConditionalRefreshConsumer gets
        // allowNotification and runs only after the success value has been passed downstream, so
        // subscribers see the User before that step.
        SingleDoAfterSuccess<User> registration = new SingleDoAfterSuccess<>(this.remoteDataStore.updateAccountSettings(firstName, lastName, mail, dialCode, phoneNumber, password, allowSms, allowEmail, allowNotification, allowCalls, isPrivacyNoticeSelected, isTermsAndConditionSelected, isExplicitConsentSelected, this.deviceUtils.getAndroidId(), uuid, this.tokenManager.getOrCreateCommandIdentityToken(), isPersonalDataProtectionPolicySelected).map(new UserStateMapper(this)), new ConditionalRefreshConsumer(allowNotification, this));
        Intrinsics.checkNotNullExpressionValue(registration, "remoteDataStore.register(\n            firstName = firstName,\n            lastName = lastName,\n            mail = mail,\n            phoneCountryCode = dialCode,\n            phoneNumber = phoneNumber,\n            password = password,\n            allowSms = allowSms,\n            allowEmail = allowEmail,\n            allowCalls = allowCalls,\n            allowNotification = allowNotification,\n            isPrivacyNoticeSelected = isPrivacyNoticeSelected,\n            isTermsAndConditionSelected = isTermsAndConditionSelected,\n            isExplicitConsentSelected = isExplicitConsentSelected,\n            isPersonalDataProtectionPolicySelected = isPersonalDataProtectionPolicySelected,\n            macId = deviceUtils.getDeviceId(),\n            userId = userId,\n            identityToken = tokenManager.getIdentityToken()\n        ).map {\n            userMapper.mapToItem(it)\n        }.doAfterSuccess {\n            if (allowNotification) {\n                subscribeToPush().subscribe({}, {})\n            }\n        }");
        return registration;
    }

    @Override
    public Single<User> changeLanguage2(SupportedLanguage newLanguage) {
        Intrinsics.checkNotNullParameter(newLanguage, "newLanguage");
        // With an active order store, the order's benefit is cancelled first. andThen subscribes
        // to the language request only after cancelBenefit completes, so a failed cancel stops the
        // language change. checkNotNull throws if the store is active but orderId is null.
        if (this.orderSession.hasStore()) {
            String orderId = this.orderSession.state.orderId;
            Intrinsics.checkNotNull(orderId);
            // Both branches send the same request, but each uses its own success callback and
            // mapper.
            return this.orderRepository.cancelBenefit(orderId).andThen(this.remoteDataStore.linkSocialAccount(this.languageMapper.toLanguageCode(newLanguage), getUserId(), this.tokenManager.getOrCreateCommandIdentityToken()).doOnSuccess(new ProfileRefresher(this)).map(new UserFetchMapper(this)));
        }
        return this.remoteDataStore.linkSocialAccount(this.languageMapper.toLanguageCode(newLanguage), getUserId(), this.tokenManager.getOrCreateCommandIdentityToken()).doOnSuccess(new ProfileImageApplier(this)).map(new CurrentUserProvider(this));
    }

    @Override
    public Single<Integer> getRemainingAttempts() {
        // Settings are read when this method is called. The request is made only if both flags are
        // on. For example, with loyalty on but point display off, the Single emits -1 and no
        // network call is made.
        Settings2 settings = this.settingsRepository.getSettings();
        return (settings.isLoyaltyEnabled && settings.isPointDisplayEnabled) ? this.remoteDataStore.fetchRegions(getUserId()).map(LoyaltyPointsResponse::getLoyaltyPoints) : Single.just(-1);
    }

    @Override
    public Completable saveCredentials(String dialCode, String phoneNumber) {
        Intrinsics.checkNotNullParameter(dialCode, "dialCode");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        // The dial code and number are joined with no separator; for example "+1" and "5550100"
        // become "+15550100".
        return this.remoteDataStore.removeDevice(dialCode + phoneNumber, this.tokenManager.getOrCreateCommandIdentityToken());
    }

    @Override
    public Single<User> signIn(String dialCode, String phoneNumber, String password) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(password, "password");
        // dialCode may be null, and then the number is sent alone. After the response is mapped,
        // DeferredStateSaver runs, and then the three flatMap steps run in order. Each step starts
        // only when the one before it emits, so a failure at any stage ends the chain with that
        // error.
        return this.remoteDataStore.fetchPaymentDetails(dialCode != null ? dialCode + phoneNumber : phoneNumber, password, this.tokenManager.getOrCreateCommandIdentityToken()).map(new PaymentDetailsMapper(this)).doOnSuccess(new DeferredStateSaver(this)).flatMap(new UserSelectionMapper(this)).flatMap(new MacIdChanger(this)).flatMap(new ConditionalSourceMapper(this));
    }

    @Override
    public Single<User> resetPassword(String dialCode, String phoneNumber, String newPassword, String verificationPin) {
        Intrinsics.checkNotNullParameter(dialCode, "dialCode");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        Intrinsics.checkNotNullParameter(verificationPin, "verificationPin");
        // signIn is called while the chain is built, but andThen subscribes to its Single only
        // after registerDevice completes. The sign-in then uses the new password.
        return this.remoteDataStore.registerDevice(dialCode + phoneNumber, newPassword, verificationPin, this.tokenManager.getOrCreateCommandIdentityToken()).andThen(signIn(dialCode, phoneNumber, newPassword));
    }

    @Override
    public Single<List<UserContract>> getUserContracts() {
        // Each element of the fetched list is converted by JsonListMapper. getUserId throws here
        // if no user is signed in.
        return this.remoteDataStore.fetchUserContracts(getUserId()).map(new JsonListMapper(this));
    }

    @Override
    public Single<User> updateConsent(boolean allowed) {
        // The flag, user id and token are sent, the response is mapped to a User, and
        // ProfileStateSaver gets it before subscribers do.
        return this.remoteDataStore.updateUserFlag(allowed, getUserId(), this.tokenManager.getOrCreateCommandIdentityToken()).map(new UserIdMapper(this)).doOnSuccess(new ProfileStateSaver(this));
    }

    @Override
    public Single<User> fetchUserProfile() {
        // The profile is fetched again by the current id. SessionSaveConsumer receives the mapped
        // User before downstream observers.
        return this.remoteDataStore.fetchUserById(getUserId()).map(new UserRefreshMapper(this)).doOnSuccess(new SessionSaveConsumer(this));
    }

    @Override
    public Completable setPromotionsEnabled(boolean enabled) {
        // Only a completion signal comes back; no User is mapped or cached by this call.
        return this.remoteDataStore.setEmailOptIn(enabled, getUserId(), this.tokenManager.getOrCreateCommandIdentityToken());
    }

    @Override
    public Completable setNotificationsEnabled(boolean enabled) {
        return this.remoteDataStore.setNotificationsEnabled(enabled, getUserId(), this.tokenManager.getOrCreateCommandIdentityToken());
    }

    @Override
    public Single<User> changePhoneNumber(String dialCode, String newPhone) {
        Intrinsics.checkNotNullParameter(dialCode, "dialCode");
        Intrinsics.checkNotNullParameter(newPhone, "newPhone");
        // Dial code and number are sent as separate values here, unlike saveCredentials and
        // signIn, which join them.
        return this.remoteDataStore.verifyPhone(dialCode, newPhone, getUserId(), this.tokenManager.getOrCreateCommandIdentityToken()).map(new UserEntityMapper(this)).doOnSuccess(new DeviceStateSaver(this));
    }

    @Override
    public Single<User> changeEmail(String newMail) {
        Intrinsics.checkNotNullParameter(newMail, "newMail");
        // The new address, user id and token go to the remote call, and AccountStateSaver receives
        // the mapped User on success.
        return this.remoteDataStore.fetchUser(newMail, getUserId(), this.tokenManager.getOrCreateCommandIdentityToken()).map(new UserValueMapper(this)).doOnSuccess(new AccountStateSaver(this));
    }

    @Override
    public Single<User> setDataSharingAllowed(boolean allowed) {
        // After the remote call, SubscribeRequestMapper gets the same allowed flag and starts a
        // second request. The User is mapped and saved only if both steps succeed.
        return this.remoteDataStore.setPersonalisedAds(allowed, getUserId(), this.tokenManager.getOrCreateCommandIdentityToken()).flatMap(new SubscribeRequestMapper(allowed, this)).map(new UserAccountMapper(this)).doOnSuccess(new SessionStateSaver(this));
    }

    @Override
    public Completable refresh() {
        // Returns the same Completable that unsubscribeFromPush builds.
        return unsubscribeFromPush();
    }

    @Override
    public Single<User> setAnalyticsAllowed(boolean allowed) {
        // Same pattern as the other consent setters: send, map with UserProfileMapper, then hand
        // the User to LocaleStateSaver.
        return this.remoteDataStore.setTrackingConsent(allowed, getUserId(), this.tokenManager.getOrCreateCommandIdentityToken()).map(new UserProfileMapper(this)).doOnSuccess(new LocaleStateSaver(this));
    }

    @Override
    public Completable sendVerificationCode(String verificationCode) {
        Intrinsics.checkNotNullParameter(verificationCode, "verificationCode");
        // Only the user id and code are sent; unlike most calls here, no identity token is passed.
        return this.remoteDataStore.deleteUserData(getUserId(), verificationCode);
    }

    @Override
    public Completable setSmsEnabled(boolean enabled) {
        return this.remoteDataStore.updatePushSubscription(enabled, getUserId(), this.tokenManager.getOrCreateCommandIdentityToken());
    }

    @Override
    public Single<User> setMarketingAllowed(boolean allowed) {
        return this.remoteDataStore.setMarketingOptIn(allowed, getUserId(), this.tokenManager.getOrCreateCommandIdentityToken()).map(new UserLookupMapper(this)).doOnSuccess(new ContactStateSaver(this));
    }

    @Override
    public Single<Unit> requestAccountDeletion() {
        // The Single emits Unit when the remote call succeeds.
        return this.remoteDataStore.sendVerificationEmail(getUserId(), this.tokenManager.getOrCreateCommandIdentityToken());
    }

    @Override
    public void saveUserProfile(User user) {
        // A null user writes null to both the cached user and the token, so passing null clears
        // both. Otherwise the user is converted with fromDomain and an empty extra-argument array.
        this.userDataStore.cacheUser(user == null ? null : this.userMapper.fromDomain(user, new Object[0]));
        this.userDataStore.saveToken(user != null ? user.getToken() : null);
    }

    @Override
    public User getCurrentUser() {
        ApiResult currentUser = this.userDataStore.getCurrentUser();
        // If no cached user is stored, this returns null without reading the token. Otherwise the
        // cached data is rebuilt with the device token stored next to it.
        return currentUser == null ? null : this.userMapper.toDomain(currentUser, this.userDataStore.getDeviceToken());
    }

    @Override
    public Completable clearLocalData() {
        // The device token is requested with the flag set to true, unlike the push methods, and
        // LoginTokenMapper builds the Completable from it.
        return this.fcmHelper.getFcmDeviceToken2(true).flatMapCompletable(new LoginTokenMapper(this));
    }

    @Override
    public Single<User> setBiometricLoginEnabled(boolean confirm) {
        // The flag, user id and token are sent, and UserStateCombiner turns the response into the
        // resulting User through a further Single.
        return this.remoteDataStore.refreshSubscriptionState(confirm, getUserId(), this.tokenManager.getOrCreateCommandIdentityToken()).flatMap(new UserStateCombiner(this));
    }

    @Override
    public Single<User> uploadAvatar(byte[] avatar) {
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        // Only the image bytes are uploaded. PageTokenExtractor's shared instance takes one value
        // from the response, and SessionTokenMapper uses it to produce the User.
        return this.remoteDataStore.uploadImage(avatar).map(PageTokenExtractor.instance).flatMap(new SessionTokenMapper(this));
    }

    @Override
    public Single<User> changePassword(String oldPassword, String newPassword) {
        Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        // Both passwords, the user id and the token are sent. UserRefreshConsumer runs with the
        // mapped User on success.
        return this.remoteDataStore.updateUserDetails(oldPassword, newPassword, getUserId(), this.tokenManager.getOrCreateCommandIdentityToken()).map(new UserRequestMapper(this)).doOnSuccess(new UserRefreshConsumer(this));
    }

    @Override
    public Single<User> updateProfile(String avatarUrl, String firstName, String lastName, Date birthDate, Gender gender) {
        RemoteDataStore store = this.remoteDataStore;
        // A null avatarUrl is replaced with the cached user's image URL, so updating other fields
        // keeps the current image. With no cached user it stays null.
        if (avatarUrl == null) {
            User user = this.userManager.getUser();
            if (user == null) {
                avatarUrl = null;
            } else {
                avatarUrl = user.getImageUrl();
            }
        }
        // the response gender with the same ordinal, or null
        api.model.Gender responseGender = null;
        // The two Gender enums are matched by ordinal, so this relies on both declaring their
        // values in the same order. For example, a gender with ordinal 2 selects values[2].
        api.model.Gender[] values = api.model.Gender.values();
        int index = 0;
        while (true) {
            // The scan stops after four candidates even if none matched.
            if (index >= 4) {
                break;
            }
            api.model.Gender candidate = values[index];
            // The ordinal is read again on each pass. A null gender never matches, so the request
            // gets a null gender.
            Integer genderOrdinal = gender == null ? null : Integer.valueOf(gender.ordinal());
            if (genderOrdinal != null && candidate.ordinal() == genderOrdinal.intValue()) {
                responseGender = candidate;
                break;
            }
            index++;
        }
        return store.updateUserProfile(avatarUrl, firstName, lastName, birthDate, responseGender, getUserId(), this.tokenManager.getOrCreateCommandIdentityToken()).map(new UserRequestMapper2(this)).doOnSuccess(new SettingsStateSaver(this));
    }

    /**
     * Throws if there is no cached user or its id is null. Callers run it while building their
     * chains, so they throw at once instead of returning a failed Single.
     */
    public final String getUserId() {
        User user = this.userManager.getUser();
        Intrinsics.checkNotNull(user);
        String id = user.getId();
        Intrinsics.checkNotNull(id);
        return id;
    }

    @Override
    public Completable setTwoFactorEnabled(boolean allowed) {
        // Returns the remote Completable as is; nothing is cached on success.
        return remoteDataStore.setLocationSharing(allowed, getUserId(), tokenManager.getOrCreateCommandIdentityToken());
    }

    public Completable subscribeToPush() {
        // Gets the device token through the helper's default-argument variant. TokenLookupMapper
        // turns it into the subscription request, and PushSubscribedRunner runs only after that
        // request completes.
        return TokenRepository.getFcmDeviceToken2$default(this.fcmHelper, false, 1).flatMapCompletable(new TokenLookupMapper(this)).doOnComplete(new PushSubscribedRunner(this));
    }

    public Completable unsubscribeFromPush() {
        // Mirrors subscribeToPush: the same token lookup feeds TokenRevocationMapper, and
        // PushUnsubscribedRunner runs only on completion.
        return TokenRepository.getFcmDeviceToken2$default(this.fcmHelper, false, 1).flatMapCompletable(new TokenRevocationMapper(this)).doOnComplete(new PushUnsubscribedRunner(this));
    }
}
