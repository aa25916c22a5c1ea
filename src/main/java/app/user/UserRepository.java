/*
 * Declares the user operations that the use cases delegate to: account actions, profile and
 * setting changes, consents and verification. Most calls return an RxJava Single of the updated
 * User, or a Completable for changes that return no value. getCurrentUser and saveUserProfile are
 * the two plain synchronous methods.
 */
package app.user;

import app.settings.model.SupportedLanguage;
import app.user.model.Gender;
import app.user.model.User;
import app.user.model.UserContract;
import app.user.model.VerificationMethod;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.Date;
import java.util.List;

import kotlin.Unit;

public interface UserRepository {

    /**
     * ResetPassword calls this with its four strings in this order.
     */
    Single<User> resetPassword(
            String dialCode,
            String phoneNumber,
            String newPassword,
            String verificationPin);

    /**
     * Takes fourteen positional parameters, eight of them booleans in a row. Callers must keep
     * this exact order, because swapped booleans still compile.
     */
    Single<User> register(
            String firstName,
            String lastName,
            String dialCode,
            String phoneNumber,
            String email,
            String currentPassword,
            boolean enablePromotions,
            boolean enableNotifications,
            boolean enableSms,
            boolean analyticsAllowed,
            boolean marketingAllowed,
            boolean dataSharingAllowed,
            boolean is2FaEnabled,
            boolean biometricLoginEnabled);

    Single<User> signIn(
            String dialCode,
            String phoneNumber,
            String password);

    /**
     * UpdateProfile passes null for email and may pass null for birthDate and gender, so
     * implementations receive nulls here.
     */
    Single<User> updateProfile(
            String email,
            String firstName,
            String lastName,
            Date birthDate,
            Gender gender);

    Single<User> changeLanguage2(SupportedLanguage language);

    Single<User> updateConsent(boolean allowed);

    Completable clearLocalData();

    Completable refresh();

    Single<User> changePhoneNumber(String dialCode, String newPhone);

    Single<User> changeEmail(String newMail);

    Completable saveCredentials(String email, String password);

    Single<User> changePassword(String oldPassword, String newPassword);

    Single<User> fetchUserProfile();

    User getCurrentUser();

    /**
     * Unlike the other writes, this returns nothing. SaveUserProfile calls it directly and
     * continues once it returns.
     */
    void saveUserProfile(User user);

    Completable logout();

    Single<User> setBiometricLoginEnabled(boolean enabled);

    Single<User> uploadAvatar(byte[] photo);

    Single<User> setAnalyticsAllowed(boolean analyticsAllowed);

    Single<User> setMarketingAllowed(boolean marketingAllowed);

    Single<User> setDataSharingAllowed(boolean dataSharingAllowed);

    Single<User> submitVerificationCode(String verificationCode,
                                     VerificationMethod verificationMethod);

    /**
     * EnablePromotions calls this with true, and EnableSmsNotifications does the same with
     * setSmsEnabled.
     */
    Completable setPromotionsEnabled(boolean allowed);

    Completable setNotificationsEnabled(boolean allowed);

    Completable setSmsEnabled(boolean allowed);

    Completable setTwoFactorEnabled(boolean enable);

    Completable sendVerificationCode(String token);

    Single<List<UserContract>> getUserContracts();

    Single<Unit> requestAccountDeletion();

    Single<Integer> getRemainingAttempts();
}
