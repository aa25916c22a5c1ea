/*
 * Request body to delete a user that carries only the user id and identity token, with no
 * JSON-annotated fields of its own. Both values go to UserPayload and into userId17 and
 * identityToken26, which equals, hashCode and toString read.
 */
package api.model;

import cyvavia.model.response.UserPayload;

import java.util.Objects;

public final class UserDeleteRequest extends UserPayload {

    public UserDeleteRequest(
            String userId,
            String identityToken
    ) {
        super(userId, identityToken);

        this.userId17 = userId;
        this.identityToken26 = identityToken;
    }

    public final String userId17;
    public final String identityToken26;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UserDeleteRequest)) return false;

        UserDeleteRequest other = (UserDeleteRequest) obj;
        if (!Objects.equals(userId17, other.userId17)) return false;
        if (!Objects.equals(identityToken26, other.identityToken26)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Both values must be non-null, or hashCode throws NullPointerException.
        int result = userId17.hashCode();
        result = 31 * result + identityToken26.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "UserDeleteRequest(userId=" + userId17 + ", identityToken=" + identityToken26 + ')';
    }
}
