/*
 * Wraps a password reset that sends a phone number, a new password and a token under the keys
 * PhoneNumber, NewPassword and Token. It extends IdentifiedPayload rather than UserPayload, so it
 * carries an identity token but no user id. equals, hashCode and toString all run over the same
 * four fields in declaration order.
 */
package api.model;

import app.util.ArgumentsHelper;
import com.google.gson.annotations.SerializedName;

import cyvavia.model.response.IdentifiedPayload;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyPasswordRequest extends IdentifiedPayload {
    @SerializedName("PhoneNumber")
    private final String phoneNumber;
    @SerializedName("NewPassword")
    private final String newPassword;
    /**
     * This Token is a separate value from identityToken below; only this one is given an explicit
     * JSON key.
     */
    @SerializedName("Token")
    private final String token;
    public final String identityToken;

    public VerifyPasswordRequest(String phoneNumber, String newPassword, String token, String identityToken) {
        // The super call passes only identityToken, since this request has no user id.
        super(identityToken);
        // All four values are null-checked, so the phone number, new password and token must each
        // be present; empty strings still pass.
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(identityToken, "identityToken");
        this.phoneNumber = phoneNumber;
        this.newPassword = newPassword;
        this.token = token;
        this.identityToken = identityToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerifyPasswordRequest)) {
            return false;
        }
        VerifyPasswordRequest other = (VerifyPasswordRequest) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPassword, other.newPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identityToken, other.identityToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Read inside out: phoneNumber's hash times 31 seeds the chain, newPassword and then token
        // are folded in by hashStep with multiplier 31, and identityToken's hash is added last.
        return this.identityToken.hashCode() + ArgumentsHelper.hashStep(this.token, ArgumentsHelper.hashStep(this.newPassword, this.phoneNumber.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = ArgumentsHelper.newBuilder("VerifyPasswordRequest(phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", newPassword=");
        builder.append(this.newPassword);
        builder.append(", token=");
        builder.append(this.token);
        builder.append(", identityToken=");
        return ArgumentsHelper.appendAndBuild(builder, this.identityToken, ')');
    }
}
