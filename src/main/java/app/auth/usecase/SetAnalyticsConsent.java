/*
 * Records whether analytics are allowed for the user by passing a boolean to the repository and
 * returning its Single of the updated user. The flag arrives wrapped in Params.
 */
package app.auth.usecase;

import app.usecase.SingleUseCase;
import app.user.UserRepository;
import app.user.model.User;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sets whether analytics are allowed for the user
 */

public final class SetAnalyticsConsent extends SingleUseCase {

    public final UserRepository repository;

    public SetAnalyticsConsent(UserRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public Single<User> createSingle(Object obj) {
        // Only the Params wrapper can be null; its primitive boolean cannot. A null wrapper makes
        // checkNotNull throw a NullPointerException, and a wrong type fails the cast first.
        Params params = (Params) obj;
        UserRepository userRepository = this.repository;
        Intrinsics.checkNotNull(params);
        return userRepository.setAnalyticsAllowed(params.allowed);
    }

    public static final class Params {
        public final boolean allowed;


        public Params(boolean allowed) {
            this.allowed = allowed;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            return allowed == ((Params) obj).allowed;
        }

        public int hashCode() {
            // Returns 1 for true and 0 for false. The second return is reached only when allowed
            // is false, so its ternary always yields 0.
            boolean z = allowed;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Params(allowed=");
            sb.append(allowed);
            sb.append(')');
            return sb.toString();
        }
    }
}
