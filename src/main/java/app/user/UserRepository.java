package app.user;

import app.settings.model.SupportedLanguage;
import app.user.model.Gender;
import app.user.model.User;
import app.user.model.UserContract;
import app.user.model.VerificationMethod;

import i.c.a.b.b;
import i.c.a.b.o_2;

import java.util.Date;
import java.util.List;

import l.l_2;

/**
 * Contract for every user account operation that the use cases in this package call. Calls
 * returning User yield the updated profile. Calls returning b carry no value.
 */
public interface UserRepository {

    /**
     * Works from phone identity plus a verification pin, so it needs no signed-in user or old
     * password.
     */
    o_2<User> resetPassword(
            String dialCode,
            String phoneNumber,
            String newPassword,
            String verificationPin);

    /**
     * The flag order must match at every call site, because eight booleans in a row are easy to
     * swap without a compile error.
     */
    o_2<User> register(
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

    o_2<User> signIn(
            String dialCode,
            String phoneNumber,
            String password);

    o_2<User> updateProfile(
            String email,
            String firstName,
            String lastName,
            Date birthDate,
            Gender gender);

    /**
     * Takes a SupportedLanguage rather than a code string, so only the languages that enum defines
     * can be sent.
     */
    o_2<User> changeLanguage2(SupportedLanguage language);

    o_2<User> updateConsent(boolean allowed);

    i.c.a.b.b clearLocalData();

    b refresh();

    o_2<User> changePhoneNumber(String dialCode, String newPhone);

    o_2<User> changeEmail(String newMail);

    b saveCredentials(String email, String password);

    o_2<User> changePassword(String oldPassword, String newPassword);

    o_2<User> fetchUserProfile();

    /**
     * Synchronous, unlike the fetch calls, so it returns whatever profile is held at the time of
     * the call.
     */
    User getCurrentUser();

    /**
     * Has no return value, so callers such as SaveUserProfile get no success or failure signal
     * from it.
     */
    void saveUserProfile(User user);

    b logout();

    o_2<User> setBiometricLoginEnabled(boolean enabled);

    o_2<User> uploadAvatar(byte[] photo);

    o_2<User> setAnalyticsAllowed(boolean analyticsAllowed);

    o_2<User> setMarketingAllowed(boolean marketingAllowed);

    o_2<User> setDataSharingAllowed(boolean dataSharingAllowed);

    o_2<User> submitVerificationCode(String verificationCode,
                                     VerificationMethod verificationMethod);

    b setPromotionsEnabled(boolean allowed);

    b setNotificationsEnabled(boolean allowed);

    b setSmsEnabled(boolean allowed);

    b setTwoFactorEnabled(boolean enable);

    b sendVerificationCode(String token);

    o_2<List<UserContract>> getUserContracts();

    o_2<l_2> requestAccountDeletion();

    o_2<Integer> getRemainingAttempts();
}
