/*
 * Passes a dial code and phone number from SendOtpParams to the repository's saveCredentials and
 * exposes the outcome as a Completable. SendOtpParams is an immutable pair with value equality on
 * both fields.
 */
package app.auth.usecase;

import app.usecase.CompletableUseCase;
import app.user.UserRepository;
import io.reactivex.rxjava3.core.Completable;
import java.util.Objects;

public final class SendOtpUseCase extends CompletableUseCase<SendOtpUseCase.SendOtpParams> {

    public final UserRepository repository;

    @Override
    public Completable createCompletable(SendOtpParams params) {
        // dialCode goes first, then phoneNumber, matching saveCredentials' order; no validation
        // happens here.
        return repository.saveCredentials(params.dialCode, params.phoneNumber);
    }

    public SendOtpUseCase(
            UserRepository repository
    ) {
        super();
        this.repository = repository;
    }


    public static final class SendOtpParams {
        public final String dialCode;
        public final String phoneNumber;

        public SendOtpParams(String dialCode, String phoneNumber) {
            this.dialCode = dialCode;
            this.phoneNumber = phoneNumber;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof rejects null and other types, so equals(null) returns false.
            if (!(other instanceof SendOtpParams)) {
                return false;
            }
            SendOtpParams that = (SendOtpParams) other;
            if (!Objects.equals(dialCode, that.dialCode)) {
                return false;
            }
            return Objects.equals(phoneNumber, that.phoneNumber);
        }

        @Override
        public int hashCode() {
            // Both fields are dereferenced, so a null in either throws NullPointerException. For
            // example, dialCode "a" (hash 97) and phoneNumber "b" (hash 98) give 97*31+98 = 3105.
            return dialCode.hashCode() * 31 + phoneNumber.hashCode();
        }

        @Override
        public String toString() {
            return "Params(dialCode=" + dialCode + ", phoneNumber=" + phoneNumber + ')';
        }
    }
}
