package app.auth.usecase;

import app.usecase.SingleUseCase;
import app.user.UserRepository;
import app.user.model.Gender;
import app.user.model.User;

import i.c.a.b.o_2;

import java.util.Date;

import l.t.c.j_2;

/**
 * Used for changing user related data. It does not change user credentials like login or password.
 */
public final class UpdateProfile extends SingleUseCase {

    public UpdateProfile(UserRepository repository) {
        j_2.e(repository, "repository");
        this.repository = repository;
    }

    public final UserRepository repository;

    @Override
    public o_2<User> createSingle(Object obj) {
        UpdateProfile.UpdateProfileParams params = (UpdateProfile.UpdateProfileParams) obj;
        UserRepository userRepository = this.repository;
        j_2.c(params);
        String firstName = params.firstName;
        String lastName = params.lastName;
        Date birthDate = params.birthDate;
        Gender gender = params.gender;
        // Passes null for email, so this path updates only the name, birth date and gender.
        // ChangeEmail handles the email.
        return userRepository.
                updateProfile(null, firstName, lastName, birthDate, gender);
    }

    public static final class UpdateProfileParams {
        public final String firstName;
        public final String lastName;
        public final Date birthDate;
        public final Gender gender;


        /**
         * First and last name are required. Birth date and gender may be null, and equals and
         * hashCode allow for that.
         */
        public UpdateProfileParams(String firstName, String lastName, Date birthDate, Gender gender) {
            j_2.e(firstName, "firstName");
            j_2.e(lastName, "lastName");
            this.firstName = firstName;
            this.lastName = lastName;
            this.birthDate = birthDate;
            this.gender = gender;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateProfileParams)) {
                return false;
            }
            UpdateProfileParams updateProfile = (UpdateProfileParams) obj;
            if (!j_2.a(firstName, updateProfile.firstName)) {
                return false;
            }
            if (!j_2.a(lastName, updateProfile.lastName)) {
                return false;
            }
            if (!j_2.a(birthDate, updateProfile.birthDate)) {
                return false;
            }
            return gender == updateProfile.gender;
        }

        public int hashCode() {
            int hashCode = firstName.hashCode();
            int hashCode2 = lastName.hashCode() ;
            int hashCode3 = birthDate != null ? birthDate.hashCode() : 0;
            // Example: with a null birth date and gender, the hash is (first*31 + last)*31*31.
            return ((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + (gender != null ? gender.hashCode() : 0);
        }

        public String toString() {
            return "Params(firstName=" + firstName + ", lastName=" + lastName + ", birthDate=" + birthDate + ", gender=" + gender + ')';
        }
    }
}
