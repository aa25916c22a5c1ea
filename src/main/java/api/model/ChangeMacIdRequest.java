/*
 * Wraps a request to change the stored MAC id, sent under the JSON key NewMacId together with the
 * user id and identity token from UserPayload. Value equality, hashing and the string form all
 * cover those three fields.
 */
package api.model;

import app.util.ArgumentsHelper;
import com.google.gson.annotations.SerializedName;

import cyvavia.model.response.UserPayload;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeMacIdRequest extends UserPayload {
    @SerializedName("NewMacId")
    private final String newMacId;
    public final String userId;
    public final String identityToken;

    /**
     * All three arguments are required; a null in any of them makes
     * Intrinsics.checkNotNullParameter throw, naming the offending parameter.
     */
    public ChangeMacIdRequest(String newMacId, String userId, String identityToken) {
        super(userId, identityToken);
        Intrinsics.checkNotNullParameter(newMacId, "newMacId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(identityToken, "identityToken");
        this.newMacId = newMacId;
        this.userId = userId;
        this.identityToken = identityToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangeMacIdRequest)) {
            return false;
        }
        ChangeMacIdRequest other = (ChangeMacIdRequest) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals(), though
        // the constructor already rules nulls out.
        if (!Intrinsics.areEqual(this.newMacId, other.newMacId)) {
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
        // newMacId's hash times 31 seeds the chain, userId is folded in by hashStep with
        // multiplier 31, and identityToken's hash is added last.
        return this.identityToken.hashCode() + ArgumentsHelper.hashStep(this.userId, this.newMacId.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = ArgumentsHelper.newBuilder("ChangeMacIdRequest(newMacId=");
        builder.append(this.newMacId);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", identityToken=");
        return ArgumentsHelper.appendAndBuild(builder, this.identityToken, ')');
    }
}
