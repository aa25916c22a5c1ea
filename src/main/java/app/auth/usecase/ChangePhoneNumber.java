package app.auth.usecase;

import app.usecase.SingleUseCase;
import app.user.UserRepository;
import app.user.model.User;

import i.c.a.b.o_2;

import l.t.c.j_2;

/**
 * Changes user's phone number
 */

public final class ChangePhoneNumber extends SingleUseCase {

    public ChangePhoneNumber(UserRepository repository) {
        j_2.e(repository, "repository");
        this.repository = repository;
    }

    public final UserRepository repository;

    @Override
    public o_2<User> createSingle(Object obj) {
        // Anything other than ChangePhoneNumberParams fails at this cast.
        ChangePhoneNumberParams params = (ChangePhoneNumberParams) obj;
        UserRepository userRepository = this.repository;
        j_2.c(params);
        String dialCode = params.dialCode;
        String newPhone = params.newPhone;
        return userRepository.changePhoneNumber(dialCode, newPhone);
    }

    public static final class ChangePhoneNumberParams {
        public final String dialCode;
        public final String newPhone;


        /**
         * The dial code and the number are kept separate and both are required.
         */
        public ChangePhoneNumberParams(String dialCode, String newPhone) {
            j_2.e(dialCode, "dialCode");
            j_2.e(newPhone, "newPhone");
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
            if (!j_2.a(dialCode, changePhoneNumber.dialCode)) {
                return false;
            }
            if (!j_2.a(newPhone, changePhoneNumber.newPhone)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: the hash is dialCode.hashCode()*31 + newPhone.hashCode().
            return dialCode.hashCode() * 31 + newPhone.hashCode();
        }

        public String toString() {
            return new StringBuilder("Params(dialCode=").append(dialCode).append(", newPhone=").append(newPhone).append(')').toString();
        }
    }
}
