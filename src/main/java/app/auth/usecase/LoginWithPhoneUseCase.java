/*
 * Signs a user in through the repository with a dial code, phone number and password held in the
 * immutable LoginParams, and emits the resulting User as a Single. LoginParams gives value
 * equality over all three fields and a toString that keeps the password hidden.
 */
package app.auth.usecase;

import app.usecase.SingleUseCase;
import app.user.UserRepository;
import app.user.model.User;
import io.reactivex.rxjava3.core.Single;
import java.util.Objects;

public final class LoginWithPhoneUseCase extends SingleUseCase<User, LoginWithPhoneUseCase.LoginParams> {

    public final UserRepository repository;

    @Override
    public Single<User> createSingle(LoginParams params) {
        // The argument order matches signIn's parameters: dial code first, then phone number, then
        // password.
        return repository.signIn(params.dialCode, params.phoneNumber, params.password);
    }

    public LoginWithPhoneUseCase(
            UserRepository repository
    ) {
        super();
        this.repository = repository;
    }

    /**
     * Holds the three sign-in inputs; every field is final and set once in the constructor.
     */
    public static final class LoginParams {
        public final String dialCode;
        public final String phoneNumber;
        public final String password;

        public LoginParams(String dialCode, String phoneNumber, String password) {
            this.dialCode = dialCode;
            this.phoneNumber = phoneNumber;
            this.password = password;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof is false for null as well, so equals(null) returns false without a
            // separate null check.
            if (!(other instanceof LoginParams)) {
                return false;
            }
            LoginParams that = (LoginParams) other;
            if (!Objects.equals(dialCode, that.dialCode)) {
                return false;
            }
            if (!Objects.equals(phoneNumber, that.phoneNumber)) {
                return false;
            }
            return Objects.equals(password, that.password);
        }

        @Override
        public int hashCode() {
            // dialCode is optional
            int result = dialCode == null ? 0 : dialCode.hashCode();
            // Unlike dialCode, phoneNumber and password are dereferenced directly, so hashCode
            // throws NullPointerException if either is null; with dialCode null, result starts at
            // 0 before the phone number is mixed in.
            result = result * 31 + phoneNumber.hashCode();
            return result * 31 + password.hashCode();
        }

        @Override
        public String toString() {
            // The password is never printed; only a placeholder appears in its place.
            return "Params(dialCode=" + dialCode + ", phoneNumber=" + phoneNumber + ", password=***)";
        }
    }
}
