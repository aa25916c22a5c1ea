/*
 * Models a table's check as Gson reads it: the table number and id, lists of single menu items and
 * combo menus, and the total, unpaid and paid amounts. The two lists come from the lower-case keys
 * tableMenuItems and tableComboMenus, while the other keys start upper-case. Gson matches keys
 * case-sensitively, so that spelling must be kept exactly. The getters return the stored values
 * directly, lists included, and equals, hashCode and toString cover all seven fields.
 */
package app.order.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import cyvavia.model.response.ResponseBase;

public final class TableCheckResponse extends ResponseBase {

    @SerializedName("TableNumber")
    private String tableNumber;

    @SerializedName("TableId")
    private String tableId;

    @SerializedName("tableMenuItems")
    private List<TableMenu> tableMenuItems;

    @SerializedName("tableComboMenus")
    private List<TableComboMenu> tableComboMenus;

    /**
     * Each amount is taken as sent, with no relation to the other two computed here; a missing key
     * leaves 0.0.
     */
    @SerializedName("TotalAmount")
    private double totalAmount;

    @SerializedName("UnPaidAmount")
    private double unPaidAmount;

    @SerializedName("PaidAmount")
    private double paidAmount;

    public final double getPaidAmount() {
        return this.paidAmount;
    }

    public final List<TableComboMenu> getTableComboMenus() {
        return this.tableComboMenus;
    }

    public final String getTableId() {
        return this.tableId;
    }

    /**
     * Returns the stored list, which is null when the JSON had no tableMenuItems key.
     */
    public final List<TableMenu> getTableMenuItems() {
        return this.tableMenuItems;
    }

    public final String getTableNumber() {
        return this.tableNumber;
    }

    public final double getTotalAmount() {
        return this.totalAmount;
    }

    public final double getUnPaidAmount() {
        return this.unPaidAmount;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TableCheckResponse)) return false;

        TableCheckResponse that = (TableCheckResponse) other;

        if (!Objects.equals(this.tableNumber, that.tableNumber)) return false;
        if (!Objects.equals(this.tableId, that.tableId)) return false;
        // Both lists compare element by element and in order, through TableMenu and TableComboMenu
        // equality.
        if (!Objects.equals(this.tableMenuItems, that.tableMenuItems)) return false;
        if (!Objects.equals(this.tableComboMenus, that.tableComboMenus)) return false;
        // The boxed comparison treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Double.hashCode below.
        if (!Objects.equals(totalAmount, that.totalAmount)) return false;
        if (!Objects.equals(unPaidAmount, that.unPaidAmount)) return false;
        if (!Objects.equals(paidAmount, that.paidAmount)) return false;

        return true;
    }

    public int hashCode() {
        // tableNumber, tableId and both lists may be null when the response omits them, so they
        // are hashed through Objects.hashCode.
        int result = Objects.hashCode(this.tableNumber);
        result = 31 * result + Objects.hashCode(this.tableId);
        result = 31 * result + Objects.hashCode(this.tableMenuItems);
        result = 31 * result + Objects.hashCode(this.tableComboMenus);
        // Double.hashCode XORs the high and low halves of the 64-bit pattern; 1.0, bits
        // 0x3FF0000000000000, hashes to 0x3FF00000, which is 1072693248.
        result = 31 * result + Double.hashCode(totalAmount);
        result = 31 * result + Double.hashCode(unPaidAmount);
        result = 31 * result + Double.hashCode(paidAmount);
        return result;
    }

    public String toString() {
        // Labels the lists tableMenuList and tableComboMenuList rather than using their field
        // names.
        return "TableCheckResponse(" +
            "tableNumber=" + this.tableNumber + ", " +
            "tableId=" + this.tableId + ", " +
            "tableMenuList=" + this.tableMenuItems + ", " +
            "tableComboMenuList=" + this.tableComboMenus + ", " +
            "totalAmount=" + totalAmount+ ", " +
            "unPaidAmount=" + unPaidAmount + ", " +
            "paidAmount=" + paidAmount + ")";
    }
}
