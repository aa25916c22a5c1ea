package app.auth.usecase;

import app.usecase.SingleUseCase;
import app.user.UserRepository;
import app.user.model.User;

import i.c.a.b.o_2;

import l.t.c.j_2;

/**
 *
 * Enables biometric login for the user
 */
public final class EnableBiometricLogin extends SingleUseCase {

    public final UserRepository repository;

    public EnableBiometricLogin(UserRepository repository) {
        j_2.e(repository, "repository");
        this.repository = repository;
    }

    /**
     * The params are ignored. This use case only ever enables biometric login and never disables
     * it.
     */
    public o_2<User> createSingle(Object params) {
        return this.repository.setBiometricLoginEnabled(true);
    }
}
