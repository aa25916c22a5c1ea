/*
 * Wraps a reply to the explicit consent policy, sent as ConfirmExplicitConsentPolicy with the user
 * id and identity token passed to UserPayload. The flag is a nullable Boolean, so a request can
 * carry true, false or no answer. Equality and hashing treat each of those three states as
 * distinct.
 */
package api.model;

import app.util.ArgumentsHelper;
import com.google.gson.annotations.SerializedName;

import cyvavia.model.response.UserPayload;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmExplicitConsentPolicyRequest extends UserPayload {
    /**
     * Boxed Boolean rather than boolean, so Gson can omit or null the value instead of forcing
     * false.
     */
    @SerializedName("ConfirmExplicitConsentPolicy")
    private final Boolean confirmExplicitConsentPolicy;
    public final String userId;
    public final String identityToken;

    public ConfirmExplicitConsentPolicyRequest(Boolean confirmExplicitConsentPolicy, String userId, String identityToken) {
        super(userId, identityToken);
        // Only the id and token are checked; the consent flag may be null.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(identityToken, "identityToken");
        this.confirmExplicitConsentPolicy = confirmExplicitConsentPolicy;
        this.userId = userId;
        this.identityToken = identityToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfirmExplicitConsentPolicyRequest)) {
            return false;
        }
        ConfirmExplicitConsentPolicyRequest other = (ConfirmExplicitConsentPolicyRequest) o;
        // areEqual makes null equal only to null, so a null flag never matches false.
        if (!Intrinsics.areEqual(this.confirmExplicitConsentPolicy, other.confirmExplicitConsentPolicy)) {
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
        Boolean confirmed = this.confirmExplicitConsentPolicy;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null is taken as 0, so the
        // seed is 38161, 38347 or 0 before userId is folded in.
        return this.identityToken.hashCode() + ArgumentsHelper.hashStep(this.userId, (confirmed == null ? 0 : confirmed.hashCode()) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = ArgumentsHelper.newBuilder("ConfirmExplicitConsentPolicyRequest(confirmExplicitConsentPolicy=");
        builder.append(this.confirmExplicitConsentPolicy);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", identityToken=");
        return ArgumentsHelper.appendAndBuild(builder, this.identityToken, ')');
    }
}
