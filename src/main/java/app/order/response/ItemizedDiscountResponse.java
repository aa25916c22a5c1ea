package app.order.response;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import cyvavia.model.response.ResponseBase;

/**
 * Groups discounted item data together
 */
public final class ItemizedDiscountResponse extends ResponseBase {

    /**
     * The JSON key "PosItemId" holds an object that maps to PosInfoResponse, not a plain id
     * string.
     */
    @SerializedName("PosItemId")
    private PosInfoResponse posItemInfo;

    @SerializedName("CheckItemId")
    private String checkItemId;
    
    /**
     * Primitive doubles default to 0.0 when the key is absent, so a missing price cannot be told
     * apart from zero.
     */
    @SerializedName("PriceBefore")
    private double priceBefore;

    @SerializedName("PriceAfter")
    private double priceAfter;

    @SerializedName("DiscountAmount")
    private double discountAmount;

    public String getCheckItemId() {
        return checkItemId;
    }

    /**
     * @return the discount amount of this item
     */
    public double getDiscountAmount() {
        return discountAmount;
    }

    /**
     * @return the information about the pos item that was discounted
     */
    public PosInfoResponse getPosItemInfo() {
        return posItemInfo;
    }

    /**
     * @return the price after the discount was applied
     */
    public double getPriceAfter() {
        return priceAfter;
    }

    /**
     * @return the price before the discount was applied
     */
    public double getPriceBefore() {
        return priceBefore;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemizedDiscountResponse)) return false;
        ItemizedDiscountResponse that = (ItemizedDiscountResponse) other;
        if (!Objects.equals(posItemInfo, that.posItemInfo)) return false;
        if (!Objects.equals(checkItemId, that.checkItemId)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(priceBefore, that.priceBefore) != 0) return false;
        if (Double.compare(priceAfter, that.priceAfter) != 0) return false;
        if (Double.compare(discountAmount, that.discountAmount) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // posItemInfo and checkItemId may be null, as equals treats both as nullable.
        int r = Objects.hashCode(posItemInfo);
        r = 31 * r + Objects.hashCode(checkItemId);
        r = 31 * r + Double.hashCode(priceBefore);
        r = 31 * r + Double.hashCode(priceAfter);
        r = 31 * r + Double.hashCode(discountAmount);
        return r;
    }

    @Override
    public String toString() {
        return "ItemizedDiscountResponse(posInfo=" + posItemInfo + ", checkItemId=" + checkItemId + ", " +
                "priceBefore=" + priceBefore + ", priceAfter=" + priceAfter + ", discountAmount=" + discountAmount + ")";
    }
}
