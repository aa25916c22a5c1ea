/*
 * Abstract payload base that adds a token serialized under the name CommandIdentityToken.
 */
package cyvavia.model.response;

import com.google.gson.annotations.SerializedName;

public abstract class IdentifiedPayload extends Payload {
    @SerializedName("CommandIdentityToken")
    private final String identityToken;

    public IdentifiedPayload(String identityToken) {
        super();
        this.identityToken = identityToken;
    }
}
