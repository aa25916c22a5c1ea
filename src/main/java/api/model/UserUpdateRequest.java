/*
 * Builds an update request that carries two optional sections, a profile update and a profile
 * enrichment, together with the user id and the identity token. The constructor hands the id and
 * token to UserPayload and also keeps its own copies in public fields. equals, hashCode and
 * toString are all built from these four values.
 */
package api.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import cyvavia.model.response.UserPayload;

public final class UserUpdateRequest extends UserPayload {

    /**
     * May be null, as may enrichProfile; equals and hashCode both handle a null section.
     */
    @SerializedName("UpdateUserProfile")
    private final UpdateUserProfileRequest updateUserProfile;

    @SerializedName("EnrichProfile")
    private final EnrichProfileRequest enrichProfile;

    /**
     * Public copies of the values that are also passed to the superclass; both are non-null once
     * the constructor returns.
     */
    public final String userId;
    public final String identityToken;

    public UserUpdateRequest(UpdateUserProfileRequest updateUserProfile, EnrichProfileRequest enrichProfile, String userId, String identityToken) {
        super(userId, identityToken);
        // These checks can run only after super(...), because Java requires the superclass call
        // first, so UserPayload receives the values before they are checked.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(identityToken, "identityToken");
        this.updateUserProfile = updateUserProfile;
        this.enrichProfile = enrichProfile;
        this.userId = userId;
        this.identityToken = identityToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserUpdateRequest)) {
            return false;
        }
        UserUpdateRequest other = (UserUpdateRequest) o;
        if (!Intrinsics.areEqual(this.updateUserProfile, other.updateUserProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enrichProfile, other.enrichProfile)) {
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
        // A null section adds 0, while userId and identityToken are hashed directly because the
        // constructor rejected null for both.
        int result = this.updateUserProfile == null ? 0 : this.updateUserProfile.hashCode();
        result = result * 31 + (this.enrichProfile == null ? 0 : this.enrichProfile.hashCode());
        result = result * 31 + this.userId.hashCode();
        result = result * 31 + this.identityToken.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("UserUpdateRequest(updateUserProfile=").append(this.updateUserProfile)
                .append(", enrichProfile=").append(this.enrichProfile)
                .append(", userId=").append(this.userId)
                .append(", identityToken=").append(this.identityToken)
                .append(')')
                .toString();
    }
}
