/*
 * Abstract payload that adds a user id and passes the identity token up to its parent.
 */
package cyvavia.model.response;

import com.google.gson.annotations.SerializedName;

public abstract class UserPayload extends IdentifiedPayload {
    @SerializedName("UserId")
    private final String userId;

    public UserPayload(String userId, String identityToken) {
        super(identityToken);
        this.userId = userId;
    }
}
