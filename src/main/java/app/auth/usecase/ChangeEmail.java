/*
 * Sends a new email address to the user repository and returns the repository's Single of the
 * updated user. The address travels in ChangeEmailParams, whose constructor rejects null.
 */
package app.auth.usecase;

import app.usecase.SingleUseCase;
import app.user.UserRepository;
import app.user.model.User;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 *
 * Changes user's mail
 */
public final class ChangeEmail extends SingleUseCase {

    public ChangeEmail(UserRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final UserRepository repository;

    @Override
    public Single<User> createSingle(Object obj) {
        // The cast comes first and checkNotNull second. A wrong argument type throws
        // ClassCastException, and null throws NullPointerException; both happen before the
        // repository is touched.
        ChangeEmailParams params = (ChangeEmailParams) obj;
        UserRepository userRepository = this.repository;
        Intrinsics.checkNotNull(params);
        String newMail = params.newMail;
        return userRepository.changeEmail(newMail);
    }

    public static final class ChangeEmailParams {
        public final String newMail;

        public ChangeEmailParams(String newMail) {
            Intrinsics.checkNotNullParameter(newMail, "newMail");
            this.newMail = newMail;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeEmailParams)) {
                return false;
            }
            ChangeEmailParams changeEmail = (ChangeEmailParams) obj;
            if (!Intrinsics.areEqual(newMail, changeEmail.newMail)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // The constructor check guarantees newMail is not null, so hashCode can call it
            // directly; for example, "a" gives 97.
            return newMail.hashCode();
        }

        public String toString() {
            return new StringBuilder("Params(newMail=").append(newMail).append(')').toString();
        }
    }
}
