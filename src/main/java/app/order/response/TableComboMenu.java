/*
 * Models one combo menu on a table check as Gson reads it from the tableComboMenus list: id, name,
 * unit price, count, its side items and a payment status. Unlike the response classes, it extends
 * nothing. It is read-only and exposes each field through a getter. equals, hashCode and toString
 * all cover the same six fields.
 */
package app.order.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public final class TableComboMenu {

    @SerializedName("Id")
    private String id;

    @SerializedName("Name")
    private String name;

    @SerializedName("Price")
    private double price;

    @SerializedName("Count")
    private int count;

    /**
     * Side items use the JSON key tableMenuItems, the same key the check uses for its own item
     * list, but here they fill sideMenuList.
     */
    @SerializedName("tableMenuItems")
    private List<TableMenu> sideMenuList;

    /**
     * Stays null when the PaymentStatus key is absent from the JSON.
     */
    @SerializedName("PaymentStatus")
    private PaymentStatus paymentStatus;

    public final int getCount() {
        return this.count;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final PaymentStatus getPaymentStatus() {
        return this.paymentStatus;
    }

    public final double getPrice() {
        return this.price;
    }

    public final List<TableMenu> getSideMenuList() {
        return this.sideMenuList;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TableComboMenu)) return false;

        TableComboMenu that = (TableComboMenu) other;

        if (!Objects.equals(this.id, that.id)) return false;
        if (!Objects.equals(this.name, that.name)) return false;
        if (!Objects.equals(price, that.price)) return false;
        if (this.count != that.count) return false;
        if (!Objects.equals(this.sideMenuList, that.sideMenuList)) return false;
        // Compared by reference, so the statuses match only when both are the same instance or
        // both are null.
        if (this.paymentStatus != that.paymentStatus) return false;

        return true;
    }

    public int hashCode() {
        // Reference fields are hashed null-safely, so a missing id, name, side list or payment
        // status hashes as zero.
        int result = Objects.hashCode(this.id);
        result = 31 * result + Objects.hashCode(this.name);
        result = 31 * result + Double.hashCode(price);
        // The count enters raw, while the price goes through Double.hashCode, so a price of 1.0
        // adds 1072693248 before the next multiply.
        result = 31 * result + this.count;
        result = 31 * result + Objects.hashCode(this.sideMenuList);
        result = 31 * result + Objects.hashCode(this.paymentStatus);
        return result;
    }

    public String toString() {
        return "TableComboMenu(" +
            "id=" + this.id + ", " +
            "name=" + this.name + ", " +
            "price=" + price + ", " +
            "count=" + this.count + ", " +
            "sideMenuList=" + this.sideMenuList + ", " +
            "paymentStatus=" + this.paymentStatus + ")";
    }
}
