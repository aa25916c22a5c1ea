/*
 * Wraps a reply to the personal data protection policy, serialized as
 * ConfirmPersonalDataProtectionPolicy together with the user id and identity token forwarded to
 * UserPayload. The answer is a nullable Boolean. Value equality, hashing and the debug string all
 * cover the flag, the user id and the token.
 */
package api.model;

import app.util.ArgumentsHelper;
import com.google.gson.annotations.SerializedName;

import cyvavia.model.response.UserPayload;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmPersonalDataProtectionPolicyRequest extends UserPayload {
    /**
     * Being a Boolean object, the field can hold null as well as true or false.
     */
    @SerializedName("ConfirmPersonalDataProtectionPolicy")
    private final Boolean confirmPersonalDataProtectionPolicy;
    public final String userId;
    public final String identityToken;

    public ConfirmPersonalDataProtectionPolicyRequest(Boolean confirmPersonalDataProtectionPolicy, String userId, String identityToken) {
        super(userId, identityToken);
        // The flag is not null-checked, so new ConfirmPersonalDataProtectionPolicyRequest(null,
        // id, token) is accepted.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(identityToken, "identityToken");
        this.confirmPersonalDataProtectionPolicy = confirmPersonalDataProtectionPolicy;
        this.userId = userId;
        this.identityToken = identityToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfirmPersonalDataProtectionPolicyRequest)) {
            return false;
        }
        ConfirmPersonalDataProtectionPolicyRequest other = (ConfirmPersonalDataProtectionPolicyRequest) o;
        // A null flag equals only another null flag, never false.
        if (!Intrinsics.areEqual(this.confirmPersonalDataProtectionPolicy, other.confirmPersonalDataProtectionPolicy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identityToken, other.identityToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean confirmed = this.confirmPersonalDataProtectionPolicy;
        // The null case is mapped to 0 before multiplying by 31; otherwise the flag's Boolean hash
        // (1231 or 1237) is used. userId is then folded in and the token's hash added.
        return this.identityToken.hashCode() + ArgumentsHelper.hashStep(this.userId, (confirmed == null ? 0 : confirmed.hashCode()) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = ArgumentsHelper.newBuilder("ConfirmPersonalDataProtectionPolicyRequest(confirmPersonalDataProtectionPolicy=");
        builder.append(this.confirmPersonalDataProtectionPolicy);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", identityToken=");
        return ArgumentsHelper.appendAndBuild(builder, this.identityToken, ')');
    }
}
