/*
 * Updates the user's first name, last name, birth date and gender through the repository and
 * returns its Single of the updated user. UpdateProfileParams requires both names but allows the
 * birth date and gender to be null, and its equality, hashing and toString all accept those nulls.
 */
package app.auth.usecase;

import app.usecase.SingleUseCase;
import app.user.UserRepository;
import app.user.model.Gender;
import app.user.model.User;

import io.reactivex.rxjava3.core.Single;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Used for changing user related data. It does not change user credentials like login or password.
 */
public final class UpdateProfile extends SingleUseCase {

    public UpdateProfile(UserRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final UserRepository repository;

    @Override
    public Single<User> createSingle(Object obj) {
        // A wrong argument type fails the cast with ClassCastException. Null passes the cast and
        // is stopped by checkNotNull with a NullPointerException.
        UpdateProfile.UpdateProfileParams params = (UpdateProfile.UpdateProfileParams) obj;
        UserRepository userRepository = this.repository;
        Intrinsics.checkNotNull(params);
        String firstName = params.firstName;
        String lastName = params.lastName;
        Date birthDate = params.birthDate;
        Gender gender = params.gender;
        // The first parameter of updateProfile is email, and this use case always passes null
        // there, so it never supplies an email. birthDate and gender are forwarded even when they
        // are null.
        return userRepository.
                updateProfile(null, firstName, lastName, birthDate, gender);
    }

    public static final class UpdateProfileParams {
        public final String firstName;
        public final String lastName;
        public final Date birthDate;
        public final Gender gender;


        public UpdateProfileParams(String firstName, String lastName, Date birthDate, Gender gender) {
            Intrinsics.checkNotNullParameter(firstName, "firstName");
            Intrinsics.checkNotNullParameter(lastName, "lastName");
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
            if (!Intrinsics.areEqual(firstName, updateProfile.firstName)) {
                return false;
            }
            if (!Intrinsics.areEqual(lastName, updateProfile.lastName)) {
                return false;
            }
            if (!Intrinsics.areEqual(birthDate, updateProfile.birthDate)) {
                return false;
            }
            // Gender is an enum, so == gives the same result as equals here, and two null genders
            // count as equal.
            return gender == updateProfile.gender;
        }

        /**
         * A null birth date or gender contributes 0. For example, "a", "b", null, null gives
         * ((97*31+98)*31+0)*31+0 = 2983905.
         */
        public int hashCode() {
            int hashCode = firstName.hashCode();
            int hashCode2 = lastName.hashCode() ;
            int hashCode3 = birthDate != null ? birthDate.hashCode() : 0;
            return ((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + (gender != null ? gender.hashCode() : 0);
        }

        public String toString() {
            // Null fields print as "null", and the Date prints through its own toString.
            return "Params(firstName=" + firstName + ", lastName=" + lastName + ", birthDate=" + birthDate + ", gender=" + gender + ')';
        }
    }
}
