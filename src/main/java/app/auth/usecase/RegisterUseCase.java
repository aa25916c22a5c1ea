/*
 * Registers a new account by passing the fourteen values in RegisterParams to the repository's
 * register call and emitting the created User as a Single. RegisterParams is an immutable value
 * holder: six strings for name, mail, dial code, phone number and password, and eight booleans for
 * contact permissions and agreement selections. Its equals and hashCode both compare every field.
 */
package app.auth.usecase;

import app.usecase.SingleUseCase;
import app.user.UserRepository;
import app.user.model.User;
import io.reactivex.rxjava3.core.Single;
import java.util.Objects;

public final class RegisterUseCase extends SingleUseCase<User, RegisterUseCase.RegisterParams> {

    public final UserRepository repository;

    @Override
    public Single<User> createSingle(RegisterParams params) {
        // The boolean order here differs from the constructor's: allowCalls goes fourth, right
        // after allowNotification, while the constructor takes it last. Anyone editing either list
        // must keep each value in the slot that register expects, since swapped booleans still
        // compile.
        return repository.register(
                params.firstName,
                params.lastName,
                params.mail,
                params.dialCode,
                params.phoneNumber,
                params.password,
                params.allowSms,
                params.allowEmail,
                params.allowNotification,
                params.allowCalls,
                params.isPrivacyNoticeSelected,
                params.isTermsAndConditionSelected,
                params.isExplicitConsentSelected,
                params.isPersonalDataProtectionPolicySelected
        );
    }

    public RegisterUseCase(
            UserRepository repository
    ) {
        super();
        this.repository = repository;
    }
    /**
     * All fields are public final and set once, so an instance cannot change after construction.
     */
    public static final class RegisterParams {
        public final String firstName;
        public final String lastName;
        public final String mail;
        public final String dialCode;
        public final String phoneNumber;
        public final String password;
        public final boolean allowSms;
        public final boolean allowEmail;
        public final boolean allowNotification;
        public final boolean isPrivacyNoticeSelected;
        public final boolean isTermsAndConditionSelected;
        public final boolean isExplicitConsentSelected;
        public final boolean isPersonalDataProtectionPolicySelected;
        /**
         * Declared last to match its constructor position, not its position in the register call.
         */
        public final boolean allowCalls;

        /**
         * Parameter order: six strings, then allowSms, allowEmail, allowNotification, the four
         * agreement flags, and allowCalls last. Because eight booleans sit side by side, the
         * compiler cannot catch two swapped flags at a call site.
         */
        public RegisterParams(
                String firstName,
                String lastName,
                String mail,
                String dialCode,
                String phoneNumber,
                String password,
                boolean allowSms,
                boolean allowEmail,
                boolean allowNotification,
                boolean isPrivacyNoticeSelected,
                boolean isTermsAndConditionSelected,
                boolean isExplicitConsentSelected,
                boolean isPersonalDataProtectionPolicySelected,
                boolean allowCalls
        ) {
            this.firstName = firstName;
            this.lastName = lastName;
            this.mail = mail;
            this.dialCode = dialCode;
            this.phoneNumber = phoneNumber;
            this.password = password;
            this.allowSms = allowSms;
            this.allowEmail = allowEmail;
            this.allowNotification = allowNotification;
            this.isPrivacyNoticeSelected = isPrivacyNoticeSelected;
            this.isTermsAndConditionSelected = isTermsAndConditionSelected;
            this.isExplicitConsentSelected = isExplicitConsentSelected;
            this.isPersonalDataProtectionPolicySelected = isPersonalDataProtectionPolicySelected;
            this.allowCalls = allowCalls;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof rejects null and every other type, so equals(null) returns false.
            if (!(other instanceof RegisterParams)) {
                return false;
            }
            RegisterParams that = (RegisterParams) other;
            // Strings are compared with Objects.equals, which treats two nulls as equal; the
            // booleans below use plain !=.
            if (!Objects.equals(firstName, that.firstName)) {
                return false;
            }
            if (!Objects.equals(lastName, that.lastName)) {
                return false;
            }
            if (!Objects.equals(mail, that.mail)) {
                return false;
            }
            if (!Objects.equals(dialCode, that.dialCode)) {
                return false;
            }
            if (!Objects.equals(phoneNumber, that.phoneNumber)) {
                return false;
            }
            if (!Objects.equals(password, that.password)) {
                return false;
            }
            if (allowSms != that.allowSms) {
                return false;
            }
            if (allowEmail != that.allowEmail) {
                return false;
            }
            if (allowNotification != that.allowNotification) {
                return false;
            }
            if (isPrivacyNoticeSelected != that.isPrivacyNoticeSelected) {
                return false;
            }
            if (isTermsAndConditionSelected != that.isTermsAndConditionSelected) {
                return false;
            }
            if (isExplicitConsentSelected != that.isExplicitConsentSelected) {
                return false;
            }
            if (isPersonalDataProtectionPolicySelected != that.isPersonalDataProtectionPolicySelected) {
                return false;
            }
            return allowCalls == that.allowCalls;
        }

        @Override
        public int hashCode() {
            // Each of the six strings is dereferenced, so hashCode throws NullPointerException
            // when any of them is null, dialCode included.
            int result = firstName.hashCode();
            result = result * 31 + lastName.hashCode();
            result = result * 31 + mail.hashCode();
            result = result * 31 + dialCode.hashCode();
            result = result * 31 + phoneNumber.hashCode();
            result = result * 31 + password.hashCode();
            // Each boolean adds 1 or 0 after a multiply by 31. For example, two instances that
            // differ only in allowSms end up with results that differ by 31^7, because seven more
            // multiplications follow; int overflow wraps silently, which a hash tolerates.
            result = result * 31 + (allowSms ? 1 : 0);
            result = result * 31 + (allowEmail ? 1 : 0);
            result = result * 31 + (allowNotification ? 1 : 0);
            result = result * 31 + (isPrivacyNoticeSelected ? 1 : 0);
            result = result * 31 + (isTermsAndConditionSelected ? 1 : 0);
            result = result * 31 + (isExplicitConsentSelected ? 1 : 0);
            result = result * 31 + (isPersonalDataProtectionPolicySelected ? 1 : 0);
            return result * 31 + (allowCalls ? 1 : 0);
        }

        @Override
        public String toString() {
            // Lists every field by name in declaration order, ending with allowCalls.
            return "Params(firstName=" + firstName + ", lastName=" + lastName
                    + ", mail=" + mail + ", dialCode=" + dialCode + ", phoneNumber=" + phoneNumber
                    + ", password=" + password + ", allowSms=" + allowSms + ", allowEmail=" + allowEmail
                    + ", allowNotification=" + allowNotification + ", isPrivacyNoticeSelected=" + isPrivacyNoticeSelected
                    + ", isTermsAndConditionSelected=" + isTermsAndConditionSelected + ", isExplicitConsentSelected="
                    + isExplicitConsentSelected + ", isPersonalDataProtectionPolicySelected="
                    + isPersonalDataProtectionPolicySelected + ", allowCalls=" + allowCalls + ')';
        }
    }
}
