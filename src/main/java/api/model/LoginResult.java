/*
 * Wraps a login reply made of an access token and the nested ApiResult user profile. No
 * constructor or method here sets either field, so their values come only from deserializing the
 * AccessToken and User keys.
 */
package api.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import cyvavia.model.response.ResponseBase;

public final class LoginResult extends ResponseBase {

    @SerializedName("AccessToken")
    private String accessToken;

    @SerializedName("User")
    private ApiResult user;

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final ApiResult getUser() {
        return this.user;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginResult)) {
            return false;
        }
        LoginResult other = (LoginResult) o;
        if (!Intrinsics.areEqual(this.accessToken, other.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, other.user)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies the token hash by 31 and adds the user hash, covering the same two fields
        // that equals compares.
        return this.accessToken.hashCode() * 31 + this.user.hashCode();
    }

    @Override
    public String toString() {
        // Printed under the label UserWrapperResponse, and the output includes the token itself.
        return new StringBuilder("UserWrapperResponse(accessToken=").append(this.accessToken)
                .append(", user=").append(this.user)
                .append(')')
                .toString();
    }
}
