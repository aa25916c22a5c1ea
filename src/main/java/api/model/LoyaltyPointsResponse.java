/*
 * Response carrying a user's loyalty point balance from the LoyaltyPoints key.
 */
package api.model;

import com.google.gson.annotations.SerializedName;
import cyvavia.model.response.ResponseBase;

public final class LoyaltyPointsResponse extends ResponseBase {
    @SerializedName("LoyaltyPoints")
    private final int loyaltyPoints;

    /**
     * Starts the balance at 0; Gson then replaces it with the JSON value when deserializing, so an
     * absent key leaves 0.
     */
    public LoyaltyPointsResponse() {
        loyaltyPoints = 0;
    }

    public final int getLoyaltyPoints() {
        return loyaltyPoints;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyPointsResponse)) {
            return false;
        }

        LoyaltyPointsResponse other = (LoyaltyPointsResponse) obj;
        if (loyaltyPoints != other.loyaltyPoints) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The balance is its own hash, so 120 points hash to 120.
        return loyaltyPoints;
    }

    @Override
    public String toString() {
        return "LoyaltyPointsResponse(loyaltyPoints=" + loyaltyPoints + ')';
    }
}
