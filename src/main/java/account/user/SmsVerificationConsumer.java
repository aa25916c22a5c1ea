package account.user;


import app.util2.SharedPrefsEditor;
import app.prefs.store.PreferenceKey;

import app.user.model.User;

import app.user.model.VerificationMethod;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Applies only to the SMS verification of a user kept aside at sign-up. Other methods, and a
 * signed-in member verifying a new phone, leave the user manager and preferences untouched.
 */
public final class SmsVerificationConsumer implements Consumer {
    public final VerificationMethod verificationMethod;
    public final UserRepositoryImpl userRepository;

    public SmsVerificationConsumer(VerificationMethod verificationMethod, UserRepositoryImpl userRepository) {
        this.verificationMethod = verificationMethod;
        this.userRepository = userRepository;
    }

    @Override
    public final void accept(Object obj) {
        VerificationMethod verificationMethod = this.verificationMethod;
        UserRepositoryImpl userRepositoryImpl = this.userRepository;
        User user = (User) obj;
        Intrinsics.checkNotNullParameter(verificationMethod, "$verificationMethod");
        Intrinsics.checkNotNullParameter(userRepositoryImpl, "this$0");
        if (verificationMethod == VerificationMethod.SMS && userRepositoryImpl.userManager.fallbackUser != null) {
            // Restores the pending user and clears the stored new-user id.
            userRepositoryImpl.userManager.setUser(userRepositoryImpl.userManager.fallbackUser);
            // Writes an empty string instead of removing the key.
            SharedPrefsEditor.putPreference(userRepositoryImpl.localStorage.preferences, PreferenceKey.NEW_USER_ID, "", false);
            userRepositoryImpl.userManager.fallbackUser = null;
        }
    }
}
