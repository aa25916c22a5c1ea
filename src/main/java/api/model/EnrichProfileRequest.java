/*
 * Immutable request body with a birth date and a Gender, sent under the JSON keys BirthDate and
 * Gender; either may be null.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.Objects;

public final class EnrichProfileRequest {

    public EnrichProfileRequest(Date birthDate, Gender gender) {
        this.birthDate = birthDate;
        this.gender = gender;
    }

    @SerializedName("BirthDate")
    private final Date birthDate;

    @SerializedName("Gender")
    private final Gender gender;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EnrichProfileRequest)) return false;

        EnrichProfileRequest other = (EnrichProfileRequest) obj;
        if (!Objects.equals(birthDate, other.birthDate)) return false;
        // Gender is an enum, so identity comparison is enough and also treats two nulls as equal.
        return gender == other.gender;
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, so both fields null gives 31 * 0 + 0 = 0.
        int result = birthDate == null ? 0 : birthDate.hashCode();
        result = 31 * result + (gender == null ? 0 : gender.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "EnrichProfileRequest(birthDate=" + birthDate + ", gender=" + gender + ')';
    }
}
