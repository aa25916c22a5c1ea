/*
 * Wraps a reply to the mobile payment privacy policy, sent with the user id and identity token
 * that UserPayload also receives. The flag is a nullable Boolean, so null, true and false stay
 * three separate states through equals, hashCode and toString.
 */
package api.model;

import app.util.ArgumentsHelper;
import com.google.gson.annotations.SerializedName;

import cyvavia.model.response.UserPayload;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmMobilePaymentPrivacyPolicyRequest extends UserPayload {
    /**
     * The JSON key is ConfirmMobilePayment, which is shorter than the field name; renaming the
     * field does not change the wire format, but editing this key does.
     */
    @SerializedName("ConfirmMobilePayment")
    private final Boolean confirmMobilePaymentPrivacyPolicy;
    public final String userId;
    public final String identityToken;

    public ConfirmMobilePaymentPrivacyPolicyRequest(Boolean confirmMobilePaymentPrivacyPolicy, String userId, String identityToken) {
        super(userId, identityToken);
        // The policy flag is left unchecked; only the id and token must be non-null.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(identityToken, "identityToken");
        this.confirmMobilePaymentPrivacyPolicy = confirmMobilePaymentPrivacyPolicy;
        this.userId = userId;
        this.identityToken = identityToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfirmMobilePaymentPrivacyPolicyRequest)) {
            return false;
        }
        ConfirmMobilePaymentPrivacyPolicyRequest other = (ConfirmMobilePaymentPrivacyPolicyRequest) o;
        // Two requests with null flags compare equal here, as long as the id and token also match.
        if (!Intrinsics.areEqual(this.confirmMobilePaymentPrivacyPolicy, other.confirmMobilePaymentPrivacyPolicy)) {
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
        Boolean confirmed = this.confirmMobilePaymentPrivacyPolicy;
        // With the flag true the seed is 1231 × 31 = 38161, with false it is 1237 × 31 = 38347,
        // and with null it is 0.
        return this.identityToken.hashCode() + ArgumentsHelper.hashStep(this.userId, (confirmed == null ? 0 : confirmed.hashCode()) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = ArgumentsHelper.newBuilder("ConfirmMobilePaymentPrivacyPolicyRequest(confirmMobilePaymentPrivacyPolicy=");
        // A null flag shows up as the text "null" in the output.
        builder.append(this.confirmMobilePaymentPrivacyPolicy);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", identityToken=");
        return ArgumentsHelper.appendAndBuild(builder, this.identityToken, ')');
    }
}
