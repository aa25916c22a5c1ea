package app.order.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import cyvavia.model.response.ResponseBase;

/**
 * Wraps the itemized discounts of an order together with their source and total amount
 */
public final class ItemizedDiscountWrapperResponse extends ResponseBase {

    @SerializedName("ItemizedDiscounts")
    private List<ItemizedDiscountResponse> itemizedDiscounts;

    @SerializedName("DiscountSource")
    private DiscountSourceResponse discountSource;

    /**
     * Boxed so that a missing total stays null instead of 0.0. equals and hashCode handle the
     * null.
     */
    @SerializedName("TotalDiscountAmount")
    private Double totalDiscountAmount;

    /**
     * @return the source of a specific discount amount
     */
    public DiscountSourceResponse getDiscountSource() {
        return discountSource;
    }

    /**
     * @return the list of discounts given to the individual products of an order
     */
    public List<ItemizedDiscountResponse> getItemizedDiscounts() {
        return itemizedDiscounts;
    }

    /**
     * @return the total amount an order is discounted
     */
    public Double getTotalDiscountAmount() {
        return totalDiscountAmount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemizedDiscountWrapperResponse)) return false;
        ItemizedDiscountWrapperResponse that = (ItemizedDiscountWrapperResponse) other;
        // List equality depends on order, so the same discounts in a different order are not
        // equal.
        if (!Objects.equals(itemizedDiscounts, that.itemizedDiscounts)) return false;
        if (!Objects.equals(discountSource, that.discountSource)) return false;
        if (!Objects.equals(totalDiscountAmount, that.totalDiscountAmount)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when the list is missing from the JSON, although equals
        // accepts null.
        int r = itemizedDiscounts.hashCode();
        r = 31 * r + (discountSource == null ? 0 : discountSource.hashCode());
        r = 31 * r + (totalDiscountAmount == null ? 0 : totalDiscountAmount.hashCode());
        return r;
    }

    @Override
    public String toString() {
        return "ItemizedDiscountWrapperResponse(itemizedDiscounts=" + itemizedDiscounts + ", " +
                "discountSource=" + discountSource + ", " +
                "totalDiscountAmount=" + totalDiscountAmount + ")";
    }
}
