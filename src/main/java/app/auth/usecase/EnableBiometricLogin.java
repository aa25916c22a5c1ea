/*
 * Turns biometric login on for the user by calling the repository with a fixed true, and returns
 * its Single of the updated user.
 */
package app.auth.usecase;

import app.usecase.SingleUseCase;
import app.user.UserRepository;
import app.user.model.User;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 *
 * Enables biometric login for the user
 */
public final class EnableBiometricLogin extends SingleUseCase {

    public final UserRepository repository;

    public EnableBiometricLogin(UserRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * params is ignored, so any value, including null, works.
     */
    public Single<User> createSingle(Object params) {
        return this.repository.setBiometricLoginEnabled(true);
    }
}
