/*
 * Models one order line item as Gson reads it: the item id and name, the original and sales
 * prices, a count, an optional discount and a list of condiments. The class is final, has no
 * setters, and exposes each field through a getter that returns the stored value itself, the list
 * included. equals and hashCode combine all seven fields in the same order, so items that compare
 * equal also hash alike.
 */
package app.order.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import cyvavia.model.response.ResponseBase;

public final class PosItemResponse extends ResponseBase {

    @SerializedName("PosItemId")
    private String id;

    @SerializedName("PosItemName")
    private String name;

    /**
     * Primitives cannot be null, so a missing OriginalPrice or SalesPrice leaves 0.0 and a missing
     * Count leaves 0; a zero here does not tell an absent key from a real zero.
     */
    @SerializedName("OriginalPrice")
    private double originalPrice;

    @SerializedName("SalesPrice")
    private double salesPrice;

    @SerializedName("Count")
    private int count;

    @SerializedName("Discount")
    private DiscountResponse discount;

    @SerializedName("Condiments")
    private List<OrderHistoryCondimentResponse> condiments;

    public final int getCount() {
        return this.count;
    }

    public final DiscountResponse getDiscount() {
        return this.discount;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the deserialized list itself, so a caller's changes show through this object and
     * alter its equals and hashCode.
     */
    public final List<OrderHistoryCondimentResponse> getCondiments() {
        return this.condiments;
    }

    public final double getOriginalPrice() {
        return this.originalPrice;
    }

    public final double getSalesPrice() {
        return this.salesPrice;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PosItemResponse)) return false;

        PosItemResponse posItemResponse = (PosItemResponse) other;

        if (!Objects.equals(this.id, posItemResponse.id)) return false;
        if (!Objects.equals(this.name, posItemResponse.name)) return false;
        // Boxing to Double compares bit patterns: NaN equals NaN, but 0.0 and -0.0 differ, which
        // matches Double.hashCode below.
        if (!Objects.equals(originalPrice, posItemResponse.originalPrice)) return false;
        if (!Objects.equals(salesPrice, posItemResponse.salesPrice)) return false;
        if (count != posItemResponse.count) return false;
        if (!Objects.equals(this.discount, posItemResponse.discount)) return false;
        // List equality goes element by element and depends on order, so the same condiments in
        // another order make two items unequal.
        if (!Objects.equals(this.condiments, posItemResponse.condiments)) return false;

        return true;
    }

    public int hashCode() {
        // id, name, discount and condiments may each be null if the response lacked them; a null
        // field contributes 0.
        int result = Objects.hashCode(this.id);
        result = 31 * result + Objects.hashCode(this.name);
        result = 31 * result + Double.hashCode(this.originalPrice);
        result = 31 * result + Double.hashCode(this.salesPrice);
        // The count is added raw; for example, a count of 2 adds 2 to 31 times the running value.
        result = 31 * result + this.count;
        result = 31 * result + (this.discount == null ? 0 : this.discount.hashCode());
        result = 31 * result + Objects.hashCode(this.condiments);
        return result;
    }

    public String toString() {
        // Prints the condiment list under the label orderHistoryCondimentInfos, not under its
        // field name.
        return "PosItemResponse(" +
            "id=" + this.id + ", " +
            "name=" + this.name + ", " +
            "originalPrice=" + this.originalPrice + ", " +
            "salesPrice=" + this.salesPrice + ", " +
            "count=" + this.count + ", " +
            "discount=" + this.discount + ", " +
            "orderHistoryCondimentInfos=" + this.condiments + ")";
    }
}
