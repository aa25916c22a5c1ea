/*
 * Sends a verification code string through the repository's sendVerificationCode and reports the
 * result as a Completable. VerifyCodeParams wraps that single string with value equality, hashCode
 * and toString.
 */
package app.auth.usecase;

import app.usecase.CompletableUseCase;
import app.user.UserRepository;
import io.reactivex.rxjava3.core.Completable;
import java.util.Objects;

public final class VerifyCodeUseCase extends CompletableUseCase<VerifyCodeUseCase.VerifyCodeParams> {

    public final UserRepository repository;

    @Override
    public Completable createCompletable(VerifyCodeParams params) {
        // The code is forwarded exactly as given, with no trimming or length check here.
        return repository.sendVerificationCode(params.verificationCode);
    }

    public VerifyCodeUseCase(
            UserRepository repository
    ) {
        super();
        this.repository = repository;
    }

    public static final class VerifyCodeParams {
        public final String verificationCode;

        public VerifyCodeParams(String verificationCode) {
            this.verificationCode = verificationCode;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof rejects null and other types, so equals(null) returns false.
            if (!(other instanceof VerifyCodeParams)) {
                return false;
            }
            VerifyCodeParams that = (VerifyCodeParams) other;
            return Objects.equals(verificationCode, that.verificationCode);
        }

        @Override
        public int hashCode() {
            // Requires a non-null verificationCode, since a null throws NullPointerException here;
            // equal codes always give equal hashes.
            return verificationCode.hashCode();
        }

        @Override
        public String toString() {
            return "Params(verificationCode=" + verificationCode + ')';
        }
    }
}
