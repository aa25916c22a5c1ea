/*
 * Wraps a reply to the privacy policy, sent as ConfirmPrivacyPolicy along with the user id and
 * identity token passed to UserPayload. The answer is a nullable Boolean, and equals, hashCode and
 * toString cover the flag and both identifiers.
 */
package api.model;

import app.util.ArgumentsHelper;
import com.google.gson.annotations.SerializedName;

import cyvavia.model.response.UserPayload;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmPrivacyPolicyRequest extends UserPayload {
    @SerializedName("ConfirmPrivacyPolicy")
    private final Boolean confirmPrivacyPolicy;
    public final String userId;
    public final String identityToken;

    /**
     * Only userId and identityToken are required here; confirmPrivacyPolicy may be null.
     */
    public ConfirmPrivacyPolicyRequest(Boolean confirmPrivacyPolicy, String userId, String identityToken) {
        super(userId, identityToken);
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(identityToken, "identityToken");
        this.confirmPrivacyPolicy = confirmPrivacyPolicy;
        this.userId = userId;
        this.identityToken = identityToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfirmPrivacyPolicyRequest)) {
            return false;
        }
        ConfirmPrivacyPolicyRequest other = (ConfirmPrivacyPolicyRequest) o;
        // areEqual guards the null case, so comparing a null flag does not throw.
        if (!Intrinsics.areEqual(this.confirmPrivacyPolicy, other.confirmPrivacyPolicy)) {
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
        Boolean confirmed = this.confirmPrivacyPolicy;
        // For example, a true flag seeds 1231 × 31 = 38161 and a null flag seeds 0, so the two
        // requests hash differently even when the id and token match.
        return this.identityToken.hashCode() + ArgumentsHelper.hashStep(this.userId, (confirmed == null ? 0 : confirmed.hashCode()) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = ArgumentsHelper.newBuilder("ConfirmPrivacyPolicyRequest(confirmPrivacyPolicy=");
        builder.append(this.confirmPrivacyPolicy);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", identityToken=");
        return ArgumentsHelper.appendAndBuild(builder, this.identityToken, ')');
    }
}
