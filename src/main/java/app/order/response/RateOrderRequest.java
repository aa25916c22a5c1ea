/*
 * Builds the request body for rating an order. Gson writes the channel, the transaction id under
 * the key OperationId, an integer overall score and a comment. The constructor also passes the
 * identity token to IdentifiedPayload. Every field is final and set once, and equals, hashCode and
 * toString use the same five fields.
 */
package app.order.response;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import cyvavia.model.response.IdentifiedPayload;

public final class RateOrderRequest extends IdentifiedPayload {

    @SerializedName("TransactionChannel")
    private final String transactionChannel;

    /**
     * The field is named transactionId but serializes as OperationId, so renaming either the field
     * or the key needs care to keep the JSON unchanged.
     */
    @SerializedName("OperationId")
    private final String transactionId;

    /**
     * No range is checked here; whatever int the caller passes is stored and sent as given.
     */
    @SerializedName("OverallScore")
    private final int overallScore;

    @SerializedName("Comment")
    private final String comment;

    /**
     * Holds the same token that is passed to the superclass; it has no SerializedName, so its JSON
     * key follows Gson's naming policy.
     */
    public final String identityToken;

    public RateOrderRequest(String transactionChannel, String transactionId, int overallScore, String comment, String identityToken) {
        super(identityToken);
        this.transactionChannel = transactionChannel;
        this.transactionId = transactionId;
        this.overallScore = overallScore;
        this.comment = comment;
        this.identityToken = identityToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RateOrderRequest)) return false;

        RateOrderRequest that = (RateOrderRequest) other;

        if (!Objects.equals(this.transactionChannel, that.transactionChannel)) return false;
        if (!Objects.equals(this.transactionId, that.transactionId)) return false;
        // The score is a primitive, so it is compared with != and not through Objects.equals.
        if (this.overallScore != that.overallScore) return false;
        if (!Objects.equals(this.comment, that.comment)) return false;
        if (!Objects.equals(this.identityToken, that.identityToken)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.transactionChannel.hashCode();
        result = 31 * result + this.transactionId.hashCode();
        // The score enters the hash raw: with channel and id hashes c and t, a score of 5 makes
        // the running value 31 * (31 * c + t) + 5.
        result = 31 * result + this.overallScore;
        result = 31 * result + this.comment.hashCode();
        result = 31 * result + this.identityToken.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "RateOrderRequest(" +
            "transactionChannel=" + this.transactionChannel + ", " +
            "transactionId=" + this.transactionId + ", " +
            "overallScore=" + this.overallScore + ", " +
            "comment=" + this.comment + ", " +
            "identityToken=" + this.identityToken + ")";
    }
}
