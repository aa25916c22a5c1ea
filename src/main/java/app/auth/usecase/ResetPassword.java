/*
 * Resets a password from four values: the dial code, phone number, new password and verification
 * PIN. It delegates to the repository in one call and returns its Single of the updated user.
 * ResetPasswordParams bundles the four non-null strings, and its equality, hashing and toString
 * cover all of them in declaration order.
 */
package app.auth.usecase;

import app.usecase.SingleUseCase;
import app.user.UserRepository;
import app.user.model.User;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPassword extends SingleUseCase {

    public final UserRepository repository;

    public ResetPassword(UserRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public Single<User> createSingle(Object obj) {
        // The cast happens before checkNotNull. A wrong type fails with ClassCastException, and
        // null fails with NullPointerException, so the repository is never reached in either case.
        ResetPasswordParams params = (ResetPasswordParams) obj;
        UserRepository userRepository = this.repository;
        Intrinsics.checkNotNull(params);
        // The arguments go in the order dialCode, phoneNumber, newPassword, verificationPin, which
        // matches UserRepository.resetPassword. All four are Strings, so a reordering here would
        // still compile.
        return userRepository.resetPassword(params.dialCode, params.phoneNumber, params.newPassword, params.verificationPin);
    }

    public static final class ResetPasswordParams {
        public final String dialCode;
        public final String phoneNumber;
        public final String newPassword;
        public final String verificationPin;


        public ResetPasswordParams(String dialCode, String phoneNumber, String newPassword, String verificationPin) {
            Intrinsics.checkNotNullParameter(dialCode, "dialCode");
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            Intrinsics.checkNotNullParameter(newPassword, "newPassword");
            Intrinsics.checkNotNullParameter(verificationPin, "verificationPin");
            this.dialCode = dialCode;
            this.phoneNumber = phoneNumber;
            this.newPassword = newPassword;
            this.verificationPin = verificationPin;
        }

        /**
         * Two params are equal only when all four strings match by String.equals.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ResetPasswordParams)) {
                return false;
            }
            ResetPasswordParams resetPassword = (ResetPasswordParams) obj;
            if (!Intrinsics.areEqual(dialCode, resetPassword.dialCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(phoneNumber, resetPassword.phoneNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(newPassword, resetPassword.newPassword)) {
                return false;
            }
            if (!Intrinsics.areEqual(verificationPin, resetPassword.verificationPin)) {
                return false;
            }
            return true;
        }

        /**
         * Folds the four field hashes with multiplier 31 in field order. With "a", "b", "c", "d"
         * (hashes 97 to 100) it gives ((97*31+98)*31+99)*31+100 = 2987074. Longer strings can
         * overflow int and wrap around.
         */
        public int hashCode() {
            int hashCode = dialCode.hashCode();
            int hashCode2 = phoneNumber.hashCode();
            int hashCode3 = newPassword.hashCode();
            int hashCode4 = verificationPin.hashCode();
            return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Params(dialCode=");
            sb.append(dialCode);
            sb.append(", phoneNumber=");
            sb.append(phoneNumber);
            sb.append(", newPassword=");
            sb.append(newPassword);
            sb.append(", verificationPin=");
            sb.append(verificationPin);
            sb.append(')');
            return sb.toString();
        }
    }
}
