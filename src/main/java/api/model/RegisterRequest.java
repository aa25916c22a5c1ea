/*
 * Sign-up request body holding a new user's name, phone, email, password, contact permission
 * choices, four policy acceptance flags and a macId, each under the JSON key from its Gson
 * annotation. Unlike PermissionRequest, the permission flags are primitive booleans, so each is
 * sent as true or false and can never be left null. The user id and identity token go to
 * UserPayload and into userId16 and identityToken24. equals, hashCode and toString use all
 * seventeen fields in constructor order.
 */
package api.model;

import com.google.gson.annotations.SerializedName;
import cyvavia.model.response.UserPayload;

import java.util.Objects;

public final class RegisterRequest extends UserPayload {

    /**
     * Parameter order matters. The permission booleans come as sms, email, calls, notification,
     * and the four policy booleans follow them, so swapping two adjacent booleans still compiles
     * and sets the wrong flag.
     */
    public RegisterRequest(
            String firstName,
            String lastName,
            String phoneCountryCode,
            String phoneNumber,
            String email,
            String password,
            boolean allowSms,
            boolean allowEmail,
            boolean allowCalls,
            boolean allowNotification,
            boolean isPrivacyNoticeSelected,
            boolean isTermsAndConditionSelected,
            boolean isExplicitConsentSelected,
            boolean isPersonalDataProtectionPolicySelected,
            String macId,
            String userId,
            String identityToken
    ) {
        // The superclass receives the same id and token that are copied below into userId16 and
        // identityToken24.
        super(userId, identityToken);

        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneCountryCode = phoneCountryCode;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.password = password;
        this.allowSms = allowSms;
        this.allowEmail = allowEmail;
        this.allowCalls = allowCalls;
        this.allowNotification = allowNotification;
        this.isPrivacyNoticeSelected = isPrivacyNoticeSelected;
        this.isTermsAndConditionSelected = isTermsAndConditionSelected;
        this.isExplicitConsentSelected = isExplicitConsentSelected;
        this.isPersonalDataProtectionPolicySelected = isPersonalDataProtectionPolicySelected;
        this.macId = macId;
        this.userId16 = userId;
        this.identityToken24 = identityToken;
    }

    @SerializedName("FirstName")
    private final String firstName;

    @SerializedName("LastName")
    private final String lastName;

    @SerializedName("PhoneCountryCode")
    private final String phoneCountryCode;

    @SerializedName("PhoneNumber")
    private final String phoneNumber;

    @SerializedName("Email")
    private final String email;

    @SerializedName("Password")
    private final String password;

    @SerializedName("AllowSms")
    private final boolean allowSms;

    @SerializedName("AllowEmail")
    private final boolean allowEmail;

    /**
     * Sent under the key AllowCall, while the field is named allowCalls.
     */
    @SerializedName("AllowCall")
    private final boolean allowCalls;

    @SerializedName("AllowNotification")
    private final boolean allowNotification;

    /**
     * The JSON carries this as IsPrivacyPolicySelected even though the field is named
     * isPrivacyNoticeSelected; the annotation, not the field name, decides the key.
     */
    @SerializedName("IsPrivacyPolicySelected")
    private final boolean isPrivacyNoticeSelected;

    @SerializedName("IsTermsAndConditionSelected")
    private final boolean isTermsAndConditionSelected;

    @SerializedName("IsExplicitConsentSelected")
    private final boolean isExplicitConsentSelected;

    @SerializedName("IsPersonalDataProtectionPolicySelected")
    private final boolean isPersonalDataProtectionPolicySelected;

    @SerializedName("MacId")
    private final String macId;

    public final String userId16;
    public final String identityToken24;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RegisterRequest)) return false;

        RegisterRequest other = (RegisterRequest) obj;
        if (!Objects.equals(firstName, other.firstName)) return false;
        if (!Objects.equals(lastName, other.lastName)) return false;
        if (!Objects.equals(phoneCountryCode, other.phoneCountryCode)) return false;
        if (!Objects.equals(phoneNumber, other.phoneNumber)) return false;
        if (!Objects.equals(email, other.email)) return false;
        if (!Objects.equals(password, other.password)) return false;
        // Primitive flags are compared with != because they cannot be null, while the object
        // fields above use Objects.equals.
        if (allowSms != other.allowSms) return false;
        if (allowEmail != other.allowEmail) return false;
        if (allowCalls != other.allowCalls) return false;
        if (allowNotification != other.allowNotification) return false;
        if (isPrivacyNoticeSelected != other.isPrivacyNoticeSelected) return false;
        if (isTermsAndConditionSelected != other.isTermsAndConditionSelected) return false;
        if (isExplicitConsentSelected != other.isExplicitConsentSelected) return false;
        if (isPersonalDataProtectionPolicySelected != other.isPersonalDataProtectionPolicySelected) return false;
        if (!Objects.equals(macId, other.macId)) return false;
        if (!Objects.equals(userId16, other.userId16)) return false;
        if (!Objects.equals(identityToken24, other.identityToken24)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Every String field is hashed directly, so each must be non-null here. A null name,
        // phone, email, password, macId, id or token is accepted by the constructor and by equals,
        // but it makes hashCode throw NullPointerException.
        int result = firstName.hashCode();
        result = 31 * result + lastName.hashCode();
        result = 31 * result + phoneCountryCode.hashCode();
        result = 31 * result + phoneNumber.hashCode();
        result = 31 * result + email.hashCode();
        result = 31 * result + password.hashCode();
        // Each boolean adds 1 or 0 after the multiply, so a running value r becomes 31 * r + 1
        // when allowSms is true and 31 * r when it is false. Because 31 is odd, flipping any
        // single flag always changes the final hash.
        result = 31 * result + (allowSms ? 1 : 0);
        result = 31 * result + (allowEmail ? 1 : 0);
        result = 31 * result + (allowCalls ? 1 : 0);
        result = 31 * result + (allowNotification ? 1 : 0);
        result = 31 * result + (isPrivacyNoticeSelected ? 1 : 0);
        result = 31 * result + (isTermsAndConditionSelected ? 1 : 0);
        result = 31 * result + (isExplicitConsentSelected ? 1 : 0);
        result = 31 * result + (isPersonalDataProtectionPolicySelected ? 1 : 0);
        result = 31 * result + macId.hashCode();
        result = 31 * result + userId16.hashCode();
        result = 31 * result + identityToken24.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Lists every field value as given, in constructor order, with userId16 and
        // identityToken24 labelled userId and identityToken.
        return "RegisterRequest(firstName=" + firstName + ", lastName=" + lastName + ", phoneCountryCode=" + phoneCountryCode + ", phoneNumber=" + phoneNumber + ", email=" + email + ", password=" + password + ", allowSms=" + allowSms + ", allowEmail=" + allowEmail + ", allowCalls=" + allowCalls + ", allowNotification=" + allowNotification + ", isPrivacyNoticeSelected=" + isPrivacyNoticeSelected + ", isTermsAndConditionSelected=" + isTermsAndConditionSelected + ", isExplicitConsentSelected=" + isExplicitConsentSelected + ", isPersonalDataProtectionPolicySelected=" + isPersonalDataProtectionPolicySelected + ", macId=" + macId + ", userId=" + userId16 + ", identityToken=" + identityToken24 + ")";
    }
}
