/*
 * Sets the user's consent flag through the repository's updateConsent and returns its Single of
 * the updated user. The boolean is passed in a Params wrapper.
 */
package app.auth.usecase;

import app.usecase.SingleUseCase;
import app.user.UserRepository;
import app.user.model.User;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sets consent state for this user
 */

public final class UpdateConsent extends SingleUseCase {

    public UpdateConsent(UserRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final UserRepository repository;

    @Override
    public Single<User> createSingle(Object obj) {
        // A wrong argument type fails at the cast with ClassCastException. Null passes the cast,
        // and checkNotNull then throws a NullPointerException.
        Params params = (Params) obj;
        UserRepository userRepository = this.repository;
        Intrinsics.checkNotNull(params);
        return userRepository.updateConsent(params.allowed);
    }

    public static final class Params {
        public final boolean allowed;

        public Params(boolean allowed) {
            this.allowed = allowed;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            // Equality looks only at the flag, so Params(false) equals any other Params(false).
            return allowed == ((Params) obj).allowed;
        }

        @Override
        public int hashCode() {
            // Gives 1 for true and 0 for false. The ternary after the if only runs when allowed is
            // false.
            boolean z = allowed;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Params(allowed=");
            sb.append(allowed);
            sb.append(')');
            return sb.toString();
        }
    }
}
