/*
 * Login request body with a phone number and password under the keys PhoneNumber and Password. The
 * identity token goes to IdentifiedPayload and is also kept in identityToken22, so equals,
 * hashCode and toString can read it.
 */
package api.model;

import com.google.gson.annotations.SerializedName;
import cyvavia.model.response.IdentifiedPayload;

import java.util.Objects;

public final class LoginRequest extends IdentifiedPayload {

    public LoginRequest(
            String phoneNumber,
            String password,
            String identityToken
    ) {
        super(identityToken);

        this.phoneNumber = phoneNumber;
        this.password = password;
        this.identityToken22 = identityToken;
    }

    @SerializedName("PhoneNumber")
    private final String phoneNumber;

    @SerializedName("Password")
    private final String password;

    /**
     * Public copy of the token passed to the superclass, declared without a SerializedName key.
     */
    public final String identityToken22;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoginRequest)) return false;

        LoginRequest other = (LoginRequest) obj;
        if (!Objects.equals(phoneNumber, other.phoneNumber)) return false;
        if (!Objects.equals(password, other.password)) return false;
        if (!Objects.equals(identityToken22, other.identityToken22)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // All three fields must be non-null here, because a null phone number, password or token
        // makes hashCode throw NullPointerException, while equals compares them with
        // Objects.equals and accepts null.
        int result = phoneNumber.hashCode();
        result = 31 * result + password.hashCode();
        result = 31 * result + identityToken22.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "LoginRequest(phoneNumber=" + phoneNumber + ", password=" + password + ", identityToken=" + identityToken22 + ")";
    }
}
