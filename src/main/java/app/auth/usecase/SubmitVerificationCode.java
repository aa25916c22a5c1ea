/*
 * Sends a verification code to the repository together with a VerificationMethod, SMS or EMAIL,
 * and returns its Single of the updated user. Params holds both values and rejects null for each.
 */
package app.auth.usecase;

import app.usecase.SingleUseCase;
import app.user.UserRepository;
import app.user.model.User;
import app.user.model.VerificationMethod;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitVerificationCode extends SingleUseCase {

    public final UserRepository repository;

    public SubmitVerificationCode(UserRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public Single<User> createSingle(Object obj) {
        // The cast runs before checkNotNull. A wrong type throws ClassCastException, and null
        // throws NullPointerException.
        Params params = (Params) obj;
        UserRepository userRepository = this.repository;
        Intrinsics.checkNotNull(params);
        return userRepository.submitVerificationCode(params.verificationCode, params.verificationMethod);
    }

    public static final class Params {
        public final String verificationCode;
        public final VerificationMethod verificationMethod;


        public Params(String verificationCode, VerificationMethod verificationMethod) {
            Intrinsics.checkNotNullParameter(verificationCode, "verificationCode");
            Intrinsics.checkNotNullParameter(verificationMethod, "verificationMethod");
            this.verificationCode = verificationCode;
            this.verificationMethod = verificationMethod;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params) obj;
            if (!Intrinsics.areEqual(verificationCode, params.verificationCode)) {
                return false;
            }
            // The method is compared with ==, which for enum constants gives the same result as
            // equals.
            return verificationMethod == params.verificationMethod;
        }

        /**
         * Combines the hashes as code * 31 + method. Enum hashCode is identity-based, so the same
         * params can hash differently between process runs, though the value stays fixed within
         * one run.
         */
        public int hashCode() {
            int hashCode = verificationCode.hashCode();
            int hashCode2 = verificationMethod.hashCode();
            return (hashCode * 31) + hashCode2;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Params(verificationCode=");
            sb.append(verificationCode);
            sb.append(", verificationMethod=");
            sb.append(verificationMethod);
            sb.append(')');
            return sb.toString();
        }
    }
}
