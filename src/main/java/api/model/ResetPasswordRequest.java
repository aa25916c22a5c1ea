/*
 * Request body for a password reset that carries a phone number under the key PhoneNumber. The
 * identity token goes to IdentifiedPayload and is copied into identityToken25, which equals,
 * hashCode and toString use alongside the phone number.
 */
package api.model;

import com.google.gson.annotations.SerializedName;
import cyvavia.model.response.IdentifiedPayload;

import java.util.Objects;

public final class ResetPasswordRequest extends IdentifiedPayload {

    public ResetPasswordRequest(
            String phoneNumber,
            String identityToken
    ) {
        super(identityToken);

        this.phoneNumber = phoneNumber;
        // Keeps a public copy of the same token handed to the superclass, declared without a
        // SerializedName key.
        this.identityToken25 = identityToken;
    }

    @SerializedName("PhoneNumber")
    private final String phoneNumber;

    public final String identityToken25;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ResetPasswordRequest)) return false;

        ResetPasswordRequest other = (ResetPasswordRequest) obj;
        if (!Objects.equals(phoneNumber, other.phoneNumber)) return false;
        if (!Objects.equals(identityToken25, other.identityToken25)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here, or hashCode throws NullPointerException, although
        // equals accepts nulls through Objects.equals.
        int result = phoneNumber.hashCode();
        result = 31 * result + identityToken25.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ResetPasswordRequest(phoneNumber=" + phoneNumber + ", identityToken=" + identityToken25 + ")";
    }
}
