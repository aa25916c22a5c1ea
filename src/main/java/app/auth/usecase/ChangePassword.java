/*
 * Asks the repository to replace the user's password, given the current one and the new one, and
 * returns the Single of the updated user. Both strings travel together in ChangePasswordParams,
 * whose constructor rejects null for each.
 */
package app.auth.usecase;

import app.usecase.SingleUseCase;
import app.user.UserRepository;
import app.user.model.User;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 *
 * Updates user password
 */

public final class ChangePassword extends SingleUseCase {

    public ChangePassword(UserRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final UserRepository repository;

    @Override
    public Single<User> createSingle(Object obj) {
        // A wrong argument type fails at the cast with ClassCastException. Null is caught by
        // checkNotNull with a NullPointerException, before any repository call.
        ChangePasswordParams params = (ChangePasswordParams) obj;
        UserRepository userRepository = this.repository;
        Intrinsics.checkNotNull(params);
        String oldPassword = params.oldPassword;
        String newPassword = params.newPassword;
        // The old password goes first and the new one second. Both are Strings, so swapping them
        // here would compile without any warning.
        return userRepository.changePassword(oldPassword, newPassword);
    }

    public static final class ChangePasswordParams {
        public final String oldPassword;
        public final String newPassword;


        public ChangePasswordParams(String oldPassword, String newPassword) {
            Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
            Intrinsics.checkNotNullParameter(newPassword, "newPassword");
            this.oldPassword = oldPassword;
            this.newPassword = newPassword;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangePasswordParams)) {
                return false;
            }
            ChangePasswordParams changePassword = (ChangePasswordParams) obj;
            if (!Intrinsics.areEqual(oldPassword, changePassword.oldPassword)) {
                return false;
            }
            if (!Intrinsics.areEqual(newPassword, changePassword.newPassword)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two hashes with multiplier 31; for example, old "a" (97) and new "b"
            // (98) give 97 * 31 + 98 = 3105. Swapped, they give 98 * 31 + 97 = 3135, so field
            // order matters.
            return oldPassword.hashCode() * 31 + newPassword.hashCode();
        }

        public String toString() {
            return new StringBuilder("Params(oldPassword=").append(oldPassword).append(", newPassword=").append(newPassword).append(')').toString();
        }
    }
}
