/*
 * Request body that marks one stored card by its token, sent under the key ccTokenId. The token is
 * required at construction and is all that equality, hashing and the printed form use.
 */
package app.payment.model;

import com.google.gson.annotations.SerializedName;

import cyvavia.model.response.Payload;
import kotlin.jvm.internal.Intrinsics;

/** The favorite credit card request. */
public final class FavoriteCreditCardRequest extends Payload {

    /** The credit card token id that is stored in the card system. */
    @SerializedName("ccTokenId")
    private final String creditCardTokenId;

    public FavoriteCreditCardRequest(String creditCardTokenId) {
        // A null token throws here before assignment, so hashCode can call
        // creditCardTokenId.hashCode with no null guard.
        Intrinsics.checkNotNullParameter(creditCardTokenId, "creditCardTokenId");

        this.creditCardTokenId = creditCardTokenId;
    }

    public String toString() {
        return "FavoriteCreditCardRequest(creditCardTokenId=" + creditCardTokenId + ')';
    }

    public int hashCode() {
        return creditCardTokenId.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FavoriteCreditCardRequest)) return false;

        FavoriteCreditCardRequest that = (FavoriteCreditCardRequest) other;
        if (!Intrinsics.areEqual(this.creditCardTokenId, that.creditCardTokenId)) return false;

        return true;
    }
}
