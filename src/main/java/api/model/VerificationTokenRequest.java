/*
 * Request body carrying only the user id and identity token, both handed to UserPayload. equals,
 * hashCode and toString cover just those two values.
 */
package api.model;

import app.util.ArgumentsHelper;
import cyvavia.model.response.UserPayload;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationTokenRequest extends UserPayload {
    public final String userId;
    public final String identityToken;

    /**
     * Both values are required; a null makes checkNotNullParameter throw after super(...) has
     * already run.
     */
    public VerificationTokenRequest(String userId, String identityToken) {
        super(userId, identityToken);
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(identityToken, "identityToken");
        this.userId = userId;
        this.identityToken = identityToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerificationTokenRequest)) {
            return false;
        }
        VerificationTokenRequest other = (VerificationTokenRequest) o;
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
        // No hashStep is used with just two fields. For example, userId "a" (97) gives 97 × 31 =
        // 3007, and adding identityToken "b" (98) yields 3105.
        return this.identityToken.hashCode() + (this.userId.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = ArgumentsHelper.newBuilder("VerificationTokenRequest(userId=");
        builder.append(this.userId);
        builder.append(", identityToken=");
        return ArgumentsHelper.appendAndBuild(builder, this.identityToken, ')');
    }
}
