/*
 * Submits a new phone number, split into dial code and local number, to the repository and returns
 * its Single of the updated user. ChangePhoneNumberParams carries the two non-null strings and
 * compares them by value.
 */
package app.auth.usecase;

import app.usecase.SingleUseCase;
import app.user.UserRepository;
import app.user.model.User;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 * Changes user's phone number
 */

public final class ChangePhoneNumber extends SingleUseCase {

    public ChangePhoneNumber(UserRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final UserRepository repository;

    @Override
    public Single<User> createSingle(Object obj) {
        // A wrong argument type throws ClassCastException at the cast. Null survives the cast and
        // is rejected by checkNotNull with a NullPointerException.
        ChangePhoneNumberParams params = (ChangePhoneNumberParams) obj;
        UserRepository userRepository = this.repository;
        Intrinsics.checkNotNull(params);
        String dialCode = params.dialCode;
        String newPhone = params.newPhone;
        // dialCode is the first argument and newPhone the second. Both are Strings, so the
        // compiler would not catch them reversed.
        return userRepository.changePhoneNumber(dialCode, newPhone);
    }

    public static final class ChangePhoneNumberParams {
        public final String dialCode;
        public final String newPhone;


        public ChangePhoneNumberParams(String dialCode, String newPhone) {
            Intrinsics.checkNotNullParameter(dialCode, "dialCode");
            Intrinsics.checkNotNullParameter(newPhone, "newPhone");
            this.dialCode = dialCode;
            this.newPhone = newPhone;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangePhoneNumberParams)) {
                return false;
            }
            ChangePhoneNumberParams changePhoneNumber = (ChangePhoneNumberParams) obj;
            if (!Intrinsics.areEqual(dialCode, changePhoneNumber.dialCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(newPhone, changePhoneNumber.newPhone)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For example, dial code "1" (hash 49) and phone "2" (hash 50) give 49 * 31 + 50 =
            // 1569. The int arithmetic wraps around silently when the strings are long.
            return dialCode.hashCode() * 31 + newPhone.hashCode();
        }

        public String toString() {
            return new StringBuilder("Params(dialCode=").append(dialCode).append(", newPhone=").append(newPhone).append(')').toString();
        }
    }
}
