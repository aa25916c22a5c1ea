/*
 * Wraps a password change, carrying the current password under OldPassword and the replacement
 * under NewPassword, plus the user id and identity token passed on to UserPayload. Equality
 * compares all four fields in declaration order, and hashCode folds them in that same order.
 * toString lists every field, including both password values.
 */
package api.model;

import app.util.ArgumentsHelper;
import com.google.gson.annotations.SerializedName;

import cyvavia.model.response.UserPayload;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordRequest extends UserPayload {
    /**
     * The two password fields have explicit JSON keys; the public userId and identityToken fields
     * have none.
     */
    @SerializedName("OldPassword")
    private final String oldPassword;
    @SerializedName("NewPassword")
    private final String newPassword;
    public final String userId;
    public final String identityToken;

    public ChangePasswordRequest(String oldPassword, String newPassword, String userId, String identityToken) {
        super(userId, identityToken);
        // All four arguments are null-checked, so both passwords must be supplied; an empty string
        // passes.
        Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(identityToken, "identityToken");
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.userId = userId;
        this.identityToken = identityToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangePasswordRequest)) {
            return false;
        }
        ChangePasswordRequest other = (ChangePasswordRequest) o;
        if (!Intrinsics.areEqual(this.oldPassword, other.oldPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPassword, other.newPassword)) {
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
        // Step one seeds the hash with oldPassword's hash times 31.
        int hashCode = this.oldPassword.hashCode() * 31;
        // Step two folds newPassword into that seed through hashStep with multiplier 31.
        int passwordsHash = ArgumentsHelper.hashStep(this.newPassword, hashCode, 31);
        // userId is folded in next, and identityToken's hash is added without a further multiply,
        // matching the other request types.
        return this.identityToken.hashCode() + ArgumentsHelper.hashStep(this.userId, passwordsHash, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = ArgumentsHelper.newBuilder("ChangePasswordRequest(oldPassword=");
        builder.append(this.oldPassword);
        builder.append(", newPassword=");
        builder.append(this.newPassword);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", identityToken=");
        return ArgumentsHelper.appendAndBuild(builder, this.identityToken, ')');
    }
}
