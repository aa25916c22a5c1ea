package account.user;

import app.prefs.SharedPrefsEditor;

import app.prefs.store.PreferenceKey;

import app.user.model.User;

import app.user.model.VerificationMethod;

import i.c.a.e.d;

import l.t.c.j_2;

/**
 * Applies only to SMS verification. Other methods leave the user manager and preferences
 * untouched.
 */
public final class SmsVerificationConsumer implements d {
    public final VerificationMethod verificationMethod;
    public final UserRepositoryImpl userRepository;

    public SmsVerificationConsumer(VerificationMethod verificationMethod, UserRepositoryImpl userRepository) {
        this.verificationMethod = verificationMethod;
        this.userRepository = userRepository;
    }

    @Override
    public final void b(Object obj) {
        VerificationMethod verificationMethod = this.verificationMethod;
        UserRepositoryImpl userRepositoryImpl = this.userRepository;
        User user = (User) obj;
        j_2.e(verificationMethod, "$verificationMethod");
        j_2.e(userRepositoryImpl, "this$0");
        if (verificationMethod == VerificationMethod.SMS) {
            // Restores the pending user and clears the stored new-user id.
            userRepositoryImpl.userManager.setUser(userRepositoryImpl.userManager.fallbackUser);
            // Writes an empty string instead of removing the key.
            SharedPrefsEditor.putString(userRepositoryImpl.localStorage.preferences, PreferenceKey.NEW_USER_ID, "", false, 4);
            userRepositoryImpl.userManager.fallbackUser = null;
        }
    }
}
