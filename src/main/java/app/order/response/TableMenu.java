/*
 * Models one menu entry on a table's order as received: id, name, unit price, count, its
 * condiments and a payment status. Only getters exist and no constructor is declared, so values
 * arrive through reflection such as Gson's, and any reference field may be null.
 */
package app.order.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TableMenu
{
    @SerializedName(value="Id")
    private String id;
    @SerializedName(value="Name")
    private String name;
    @SerializedName(value="Price")
    private double price;
    @SerializedName(value="Count")
    private int count;
    /**
     * The JSON key is the lowercase tableMenuItems, unlike the capitalised keys of the other
     * fields, and it must match that spelling exactly.
     */
    @SerializedName(value="tableMenuItems")
    private List<TableCondiment> condiments;
    /**
     * Read from the lowercase strings paid or unpaid through the PaymentStatus constants.
     */
    @SerializedName(value="PaymentStatus")
    private PaymentStatus paymentStatus;

    public final List<TableCondiment> getCondiments() {
        return this.condiments;
    }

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

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TableMenu)) {
            return false;
        }
        TableMenu tableMenu = (TableMenu)object;
        if (!Intrinsics.areEqual(this.id, tableMenu.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, tableMenu.name)) {
            return false;
        }
        if (!(Double.compare(this.price, tableMenu.price) == 0)) {
            return false;
        }
        if (this.count != tableMenu.count) {
            return false;
        }
        // Lists compare element by element in order, and areEqual treats two null lists as equal.
        if (!Intrinsics.areEqual(this.condiments, tableMenu.condiments)) {
            return false;
        }
        if (this.paymentStatus != tableMenu.paymentStatus) {
            return false;
        }
        return true;
    }

    public final double getPrice() {
        return this.price;
    }

    @Override
    public int hashCode() {
        int n = this.id == null ? 0 : this.id.hashCode();
        int n2 = this.name == null ? 0 : this.name.hashCode();
        int n3 = Double.hashCode(this.price);
        // count enters the hash as its raw value, while price goes through Double.hashCode so that
        // it agrees with the Double.compare test in equals.
        int n4 = this.count;
        int n5 = this.condiments == null ? 0 : this.condiments.hashCode();
        int n6 = this.paymentStatus == null ? 0 : this.paymentStatus.hashCode();
        // Combined in equals' field order as
        // ((((id*31+name)*31+price)*31+count)*31+condiments)*31+status, with null fields counted
        // as 0.
        return (((((n * 31 + n2) * 31 + n3) * 31 + n4) * 31 + n5) * 31) + n6;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TableMenu(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", price=");
        stringBuilder.append(this.price);
        stringBuilder.append(", count=");
        stringBuilder.append(this.count);
        stringBuilder.append(", condiments=");
        stringBuilder.append(this.condiments);
        stringBuilder.append(", paymentStatus=");
        stringBuilder.append(this.paymentStatus);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
