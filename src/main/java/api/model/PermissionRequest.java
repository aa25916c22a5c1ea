/*
 * Request body updating a user's permissions for email, SMS, notifications and calls, each held as
 * a nullable Boolean. The constructor applies defaultMask before storing anything, so a caller can
 * force chosen flags to null while passing values for the rest. The user id and token go to
 * UserPayload and into public fields, which equals, hashCode and toString use together with the
 * four flags.
 */
package api.model;

import com.google.gson.annotations.SerializedName;
import cyvavia.model.response.UserPayload;

import java.util.Objects;

public final class PermissionRequest extends UserPayload {

    public PermissionRequest(
            Boolean allowEmail,
            Boolean allowSms,
            Boolean allowNotification,
            Boolean allowCalls,
            String userId,
            String identityToken,
            int defaultMask
    ) {
        super(userId, identityToken);

        // each set bit in defaultMask leaves the matching flag unset (null)
        allowEmail = ((defaultMask & 1) != 0) ? null : allowEmail;
        allowSms = ((defaultMask & 2) != 0) ? null : allowSms;
        allowNotification = ((defaultMask & 4) != 0) ? null : allowNotification;
        allowCalls = ((defaultMask & 8) != 0) ? null : allowCalls;

        // The masked parameters are stored, not the passed values. For example, defaultMask 5
        // (binary 0101) nulls allowEmail through bit 1 and allowNotification through bit 4, while
        // allowSms and allowCalls keep what was passed. A mask of 0 keeps all four, and 15 makes
        // all four null.
        this.allowEmail = allowEmail;
        this.allowSms = allowSms;
        this.allowNotification = allowNotification;
        this.allowCalls = allowCalls;
        this.userId15 = userId;
        this.identityToken23 = identityToken;
    }

    @SerializedName("AllowEmail")
    private final Boolean allowEmail;

    @SerializedName("AllowSms")
    private final Boolean allowSms;

    @SerializedName("AllowNotification")
    private final Boolean allowNotification;

    /**
     * Sent under the key AllowCall, while the field is named allowCalls.
     */
    @SerializedName("AllowCall")
    private final Boolean allowCalls;

    public final String userId15;
    public final String identityToken23;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PermissionRequest)) return false;

        PermissionRequest other = (PermissionRequest) obj;
        if (!Objects.equals(allowEmail, other.allowEmail)) return false;
        if (!Objects.equals(allowSms, other.allowSms)) return false;
        if (!Objects.equals(allowNotification, other.allowNotification)) return false;
        if (!Objects.equals(allowCalls, other.allowCalls)) return false;
        if (!Objects.equals(userId15, other.userId15)) return false;
        if (!Objects.equals(identityToken23, other.identityToken23)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = allowEmail == null ? 0 : allowEmail.hashCode();
        result = 31 * result + (allowSms == null ? 0 : allowSms.hashCode());
        result = 31 * result + (allowNotification == null ? 0 : allowNotification.hashCode());
        result = 31 * result + (allowCalls == null ? 0 : allowCalls.hashCode());
        // The four flags hash to 0 when null, but userId15 and identityToken23 must be non-null or
        // hashCode throws NullPointerException.
        result = 31 * result + userId15.hashCode();
        result = 31 * result + identityToken23.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PermissionRequest(allowEmail=" + allowEmail + ", allowSms=" + allowSms + ", allowNotification=" + allowNotification + ", allowCalls=" + allowCalls + ", userId=" + userId15  + ", identityToken=" + identityToken23 + ")";
    }

}
