/*
 * Holds a user profile read from JSON, with each field bound to a PascalCase key through Gson's
 * @SerializedName so the Java names can differ from the wire names. Contact data comes in verified
 * and unverified pairs for email and phone, each phone with its own country code, alongside
 * consent flags, profile details and a locale. No method here changes a field after construction.
 * equals, hashCode and toString all cover the same nineteen fields in the same order, giving value
 * semantics for comparisons and logging.
 */
package api.model;

import app.account.model.SupportedLocale;
import com.google.gson.annotations.SerializedName;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import cyvavia.model.response.ResponseBase;

public final class ApiResult extends ResponseBase {

    @SerializedName("Id")
    private final String id;

    @SerializedName("FirstName")
    private final String firstName;

    @SerializedName("LastName")
    private final String lastName;

    /**
     * The payment mappers in this document send verifiedEmail when it is non-null and otherwise
     * unverifiedEmail, and they choose the phone number the same way.
     */
    @SerializedName("VerifiedEmail")
    private final String verifiedEmail;

    @SerializedName("VerifiedPhoneNumber")
    private final String verifiedPhoneNumber;

    /**
     * The country code is kept apart from the number; the payment mappers here send only the
     * number, not this code.
     */
    @SerializedName("VerifiedPhoneCountryCode")
    private final String verifiedPhoneCountryCode;

    @SerializedName("UnverifiedEmail")
    private final String unverifiedEmail;

    @SerializedName("UnverifiedPhoneNumber")
    private final String unverifiedPhoneNumber;

    @SerializedName("UnverifiedPhoneCountryCode")
    private final String unverifiedPhoneCountryCode;

    /**
     * Boxed Boolean, so a missing JSON value stays null, and callers must tell null apart from
     * false.
     */
    @SerializedName("AllowSms")
    private Boolean allowSms;

    @SerializedName("AllowEmail")
    private Boolean allowEmail;

    @SerializedName("AllowCall")
    private final Boolean allowCalls;

    @SerializedName("AllowNotification")
    private Boolean allowNotification;

    @SerializedName("IsVerified")
    private final Boolean isVerified;

    @SerializedName("BirthDate")
    private final Date birthDate;

    @SerializedName("Gender")
    private final Gender gender;

    @SerializedName("ImageUrl")
    private final String imageUrl;

    @SerializedName("Language")
    private final SupportedLocale language;

    @SerializedName("MacId")
    private final String macId;

    /**
     * Every argument may be null except verifiedPhoneNumber, which the parameter check rejects
     * with an exception before any field is assigned.
     */
    public ApiResult(String id, String firstName, String lastName, String verifiedEmail, String verifiedPhoneNumber, String verifiedPhoneCountryCode, String unverifiedEmail, String unverifiedPhoneNumber, String unverifiedPhoneCountryCode, Boolean allowSms, Boolean allowEmail, Boolean allowCalls, Boolean allowNotification, Boolean isVerified, Date birthDate, Gender gender, String imageUrl, SupportedLocale language, String macId) {
        Intrinsics.checkNotNullParameter(verifiedPhoneNumber, "verifiedPhoneNumber");
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.verifiedEmail = verifiedEmail;
        this.verifiedPhoneNumber = verifiedPhoneNumber;
        this.verifiedPhoneCountryCode = verifiedPhoneCountryCode;
        this.unverifiedEmail = unverifiedEmail;
        this.unverifiedPhoneNumber = unverifiedPhoneNumber;
        this.unverifiedPhoneCountryCode = unverifiedPhoneCountryCode;
        this.allowSms = allowSms;
        this.allowEmail = allowEmail;
        this.allowCalls = allowCalls;
        this.allowNotification = allowNotification;
        this.isVerified = isVerified;
        this.birthDate = birthDate;
        this.gender = gender;
        this.imageUrl = imageUrl;
        this.language = language;
        this.macId = macId;
    }

    public final String getId() {
        return this.id;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getVerifiedEmail() {
        return this.verifiedEmail;
    }

    /**
     * Non-null for any instance built through the constructor, because of its parameter check.
     */
    public final String getVerifiedPhoneNumber() {
        return this.verifiedPhoneNumber;
    }

    public final String getVerifiedPhoneCountryCode() {
        return this.verifiedPhoneCountryCode;
    }

    public final String getUnverifiedEmail() {
        return this.unverifiedEmail;
    }

    public final String getUnverifiedPhoneNumber() {
        return this.unverifiedPhoneNumber;
    }

    public final String getUnverifiedPhoneCountryCode() {
        return this.unverifiedPhoneCountryCode;
    }

    public final Boolean getAllowSms() {
        return this.allowSms;
    }

    public final Boolean getAllowEmail() {
        return this.allowEmail;
    }

    public final Boolean getAllowCalls() {
        return this.allowCalls;
    }

    public final Boolean getAllowNotification() {
        return this.allowNotification;
    }

    public final Boolean getIsVerified() {
        return this.isVerified;
    }

    public final Date getBirthDate() {
        return this.birthDate;
    }

    public final Gender getGender() {
        return this.gender;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final SupportedLocale getLanguage() {
        return this.language;
    }

    public final String getMacId() {
        return this.macId;
    }

    /**
     * Returns false at the first differing field, checked in declaration order;
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, and any state held
     * in ResponseBase takes no part.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof ApiResult)) {
            return false;
        }
        ApiResult other = (ApiResult) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verifiedEmail, other.verifiedEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verifiedPhoneNumber, other.verifiedPhoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verifiedPhoneCountryCode, other.verifiedPhoneCountryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unverifiedEmail, other.unverifiedEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unverifiedPhoneNumber, other.unverifiedPhoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unverifiedPhoneCountryCode, other.unverifiedPhoneCountryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowSms, other.allowSms)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowEmail, other.allowEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowCalls, other.allowCalls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowNotification, other.allowNotification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isVerified, other.isVerified)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, other.birthDate)) {
            return false;
        }
        // Gender and language are compared by identity, which matches value equality only when
        // each value has a single instance, as with enum constants.
        if (this.gender != other.gender) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (this.language != other.language) {
            return false;
        }
        if (!Intrinsics.areEqual(this.macId, other.macId)) {
            return false;
        }
        return true;
    }

    /**
     * A 31-based fold in the same field order as equals, where null fields add 0 and int overflow
     * wraps silently. Example: if every field except verifiedPhoneNumber is null and that field
     * hashes to h, the result is h multiplied by 31 fourteen times, once for each field after it.
     */
    @Override
    public int hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.firstName == null ? 0 : this.firstName.hashCode());
        result = result * 31 + (this.lastName == null ? 0 : this.lastName.hashCode());
        result = result * 31 + (this.verifiedEmail == null ? 0 : this.verifiedEmail.hashCode());
        // No null test is needed here because the constructor has already rejected a null
        // verifiedPhoneNumber.
        result = result * 31 + this.verifiedPhoneNumber.hashCode();
        result = result * 31 + (this.verifiedPhoneCountryCode == null ? 0 : this.verifiedPhoneCountryCode.hashCode());
        result = result * 31 + (this.unverifiedEmail == null ? 0 : this.unverifiedEmail.hashCode());
        result = result * 31 + (this.unverifiedPhoneNumber == null ? 0 : this.unverifiedPhoneNumber.hashCode());
        result = result * 31 + (this.unverifiedPhoneCountryCode == null ? 0 : this.unverifiedPhoneCountryCode.hashCode());
        result = result * 31 + (this.allowSms == null ? 0 : this.allowSms.hashCode());
        result = result * 31 + (this.allowEmail == null ? 0 : this.allowEmail.hashCode());
        result = result * 31 + (this.allowCalls == null ? 0 : this.allowCalls.hashCode());
        result = result * 31 + (this.allowNotification == null ? 0 : this.allowNotification.hashCode());
        result = result * 31 + (this.isVerified == null ? 0 : this.isVerified.hashCode());
        result = result * 31 + (this.birthDate == null ? 0 : this.birthDate.hashCode());
        result = result * 31 + (this.gender == null ? 0 : this.gender.hashCode());
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = result * 31 + (this.language == null ? 0 : this.language.hashCode());
        result = result * 31 + (this.macId == null ? 0 : this.macId.hashCode());
        return result;
    }

    /**
     * The text starts with UserResponse( rather than the class name, so log lines show this object
     * under that label, and every field, including contact details, is printed.
     */
    @Override
    public String toString() {
        return new StringBuilder("UserResponse(id=").append(this.id)
                .append(", firstName=").append(this.firstName)
                .append(", lastName=").append(this.lastName)
                .append(", verifiedEmail=").append(this.verifiedEmail)
                .append(", verifiedPhoneNumber=").append(this.verifiedPhoneNumber)
                .append(", verifiedPhoneCountryCode=").append(this.verifiedPhoneCountryCode)
                .append(", unverifiedEmail=").append(this.unverifiedEmail)
                .append(", unverifiedPhoneNumber=").append(this.unverifiedPhoneNumber)
                .append(", unverifiedPhoneCountryCode=").append(this.unverifiedPhoneCountryCode)
                .append(", allowSms=").append(this.allowSms)
                .append(", allowEmail=").append(this.allowEmail)
                .append(", allowCalls=").append(this.allowCalls)
                .append(", allowNotification=").append(this.allowNotification)
                .append(", isVerified=").append(this.isVerified)
                .append(", birthDate=").append(this.birthDate)
                .append(", gender=").append(this.gender)
                .append(", imageUrl=").append(this.imageUrl)
                .append(", language=").append(this.language)
                .append(", macId=").append(this.macId)
                .append(')')
                .toString();
    }
}
