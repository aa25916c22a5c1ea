/*
 * Request body carrying a user's answer to the terms-and-conditions prompt, under the JSON key
 * ConfirmTermsAndConditions set by the Gson annotation. The user id and identity token go to the
 * UserPayload constructor and are also kept in this class's own public fields. equals, hashCode
 * and toString read only those fields and the flag, never superclass state.
 */
package api.model;

import com.google.gson.annotations.SerializedName;
import cyvavia.model.response.UserPayload;

import java.util.Objects;

public final class ConfirmTermsAndConditionsRequest extends UserPayload {

    public ConfirmTermsAndConditionsRequest(
            Boolean confirmTermsAndConditions,
            String userId,
            String identityToken
    ) {
        // Java requires the super call first, so both values are handed up before the local copies
        // below are assigned.
        super(userId, identityToken);

        this.confirmTermsAndConditions = confirmTermsAndConditions;
        this.userId14 = userId;
        this.identityToken21 = identityToken;
    }

    @SerializedName("ConfirmTermsAndConditions")
    private final Boolean confirmTermsAndConditions;

    public final String userId14;
    public final String identityToken21;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ConfirmTermsAndConditionsRequest)) return false;

        ConfirmTermsAndConditionsRequest other = (ConfirmTermsAndConditionsRequest) obj;
        if (!Objects.equals(confirmTermsAndConditions, other.confirmTermsAndConditions)) return false;
        if (!Objects.equals(userId14, other.userId14)) return false;
        if (!Objects.equals(identityToken21, other.identityToken21)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The flag may be null and then contributes 0, but userId14 and identityToken21 must be
        // non-null here or hashCode throws NullPointerException, while equals compares them with
        // Objects.equals.
        int result = confirmTermsAndConditions == null ? 0 : confirmTermsAndConditions.hashCode();
        result = 31 * result + userId14.hashCode();
        result = 31 * result + identityToken21.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ConfirmTermsAndConditionsRequest(confirmTermsAndConditions=" + confirmTermsAndConditions + ", userId=" + userId14 + ", identityToken=" + identityToken21 + ')';
    }
}
