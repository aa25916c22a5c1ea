/*
 * Wraps a request to change the account email, sent as NewEmail along with the user id and
 * identity token that UserPayload also receives. equals, hashCode and toString cover exactly these
 * three fields, in the order email, user id, token.
 */
package api.model;

import app.util.ArgumentsHelper;
import com.google.gson.annotations.SerializedName;

import cyvavia.model.response.UserPayload;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeMailRequest extends UserPayload {
    @SerializedName("NewEmail")
    private final String newEmail;
    public final String userId;
    public final String identityToken;

    /**
     * Each parameter is checked for null, so a missing email fails at construction rather than
     * producing a body without NewEmail.
     */
    public ChangeMailRequest(String newEmail, String userId, String identityToken) {
        super(userId, identityToken);
        Intrinsics.checkNotNullParameter(newEmail, "newEmail");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(identityToken, "identityToken");
        this.newEmail = newEmail;
        this.userId = userId;
        this.identityToken = identityToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so instanceof admits only ChangeMailRequest itself and the
        // comparison stays symmetric.
        if (!(o instanceof ChangeMailRequest)) {
            return false;
        }
        ChangeMailRequest other = (ChangeMailRequest) o;
        if (!Intrinsics.areEqual(this.newEmail, other.newEmail)) {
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
        // Hash order mirrors equals: newEmail seeds the value, userId is folded in by hashStep,
        // and identityToken's hash is added.
        return this.identityToken.hashCode() + ArgumentsHelper.hashStep(this.userId, this.newEmail.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = ArgumentsHelper.newBuilder("ChangeMailRequest(newEmail=");
        builder.append(this.newEmail);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", identityToken=");
        return ArgumentsHelper.appendAndBuild(builder, this.identityToken, ')');
    }
}
