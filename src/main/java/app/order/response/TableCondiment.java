/*
 * Holds one condiment's id, name and price as Gson reads them from the Id, Name and Price keys.
 * The fields are read-only through getters, and equals, hashCode and toString cover all three.
 */
package app.order.response;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class TableCondiment {

    @SerializedName("Id")
    private String id;

    @SerializedName("Name")
    private String name;

    /**
     * A missing Price key leaves 0.0, since a primitive double cannot be null.
     */
    @SerializedName("Price")
    private double price;

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final double getPrice() {
        return price;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TableCondiment)) return false;

        TableCondiment that = (TableCondiment) other;

        if (!Objects.equals(this.id, that.id)) return false;
        if (!Objects.equals(this.name, that.name)) return false;
        // The boxed double comparison treats NaN as equal to NaN, while 0.0 and -0.0 differ.
        if (!Objects.equals(price, that.price)) return false;

        return true;
    }

    public int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + Double.hashCode(price);
        return result;
    }

    public String toString() {
        return "TableCondiment(" +
            "id=" + this.id + ", " +
            "name=" + this.name + ", " +
            "price=" + price + ")";
    }
}
