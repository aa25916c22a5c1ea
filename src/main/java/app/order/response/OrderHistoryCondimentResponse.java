/*
 * One condiment line of an order history entry, filled by Gson: its POS item id, name, per-unit
 * price and count. equals and hashCode cover all four fields in the same order. The price is
 * compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0, consistent with
 * Double.hashCode.
 */
package app.order.response;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import cyvavia.model.response.ResponseBase;

public final class OrderHistoryCondimentResponse extends ResponseBase {

    @SerializedName("PosItemId")
    private String posItemId;
    
    @SerializedName("Name")
    private String name;
    
    @SerializedName("UnitPrice")
    private double unitPrice;
    
    @SerializedName("Count")
    private int count;

    public int getCount() {
        return count;
    }

    public String getPosItemId() {
        return posItemId;
    }

    public String getName() {
        return name;
    }

    /**
     * @return the corresponding price of 1 unit of this item
     */
    public double getUnitPrice() {
        return unitPrice;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderHistoryCondimentResponse)) return false;
        OrderHistoryCondimentResponse that = (OrderHistoryCondimentResponse) other;
        if (!Objects.equals(posItemId, that.posItemId)) return false;
        if (!Objects.equals(name, that.name)) return false;
        if (Double.compare(unitPrice, that.unitPrice) != 0) return false;
        return count == that.count;
    }

    @Override
    public int hashCode() {
        // posItemId and name are read without null checks, so both must be non-null before
        // hashing. The int count is added to the hash as its own value.
        int r = posItemId.hashCode();
        r = 31 * r + name.hashCode();
        r = 31 * r + Double.hashCode(unitPrice);
        r = 31 * r + count;
        return r;
    }

    @Override
    public String toString() {
        return "OrderHistoryCondimentResponse(id=" + posItemId + ", name=" + name + ", " +
                "unitPrice=" + unitPrice + ", count=" + count + ")";
    }
}
