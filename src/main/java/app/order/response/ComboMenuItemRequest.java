/*
 * Describes one combo line of a check: its POS item id, optional unit price, quantity, object
 * number, the menu items inside the combo, optional definition and group ids, and an extra price.
 * The constructor takes a defaults mask that can swap in an empty item list or a zero extra price.
 * Equals, hashCode and toString all cover the same eight fields in the same order.
 */
package app.order.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ComboMenuItemRequest
{
    @SerializedName(value="PosItemId")
    private final String posItemId;
    /**
     * Boxed so the price can be absent; a null price adds 0 to hashCode.
     */
    @SerializedName(value="UnitPrice")
    private final Double unitPrice;
    @SerializedName(value="Quantity")
    private final int quantity;
    @SerializedName(value="ComboMenuObjectNum")
    private final String comboMenuObjectNum;
    @SerializedName(value="MenuItems")
    private final List<MenuItemRequest> menuItems;
    @SerializedName(value="ItemDefinitionId")
    private final String itemId;
    @SerializedName(value="ComboGroupItemId")
    private final String comboId;
    @SerializedName(value="ExtraComboItemPrice")
    private final double extraItemPrice;

    public ComboMenuItemRequest(final String posItemId, final Double unitPrice, final int quantity, final String comboMenuObjectNum, List menuItems, final String itemId, final String comboId, final double extraItemPrice, final int defaultsMask) {
        // defaultsMask flags the arguments that fall back to their default value
        if ((defaultsMask & 0x10) != 0x0) {
            // Bit 0x10 selects the fifth argument, menuItems: when set, whatever was passed is
            // replaced by the shared empty list before the null check, so a caller may pass null
            // there.
            menuItems = EmptyList.INSTANCE;
        }
        // posItemId, comboMenuObjectNum and menuItems must be non-null or the constructor throws;
        // unitPrice, itemId and comboId may be null.
        Intrinsics.checkNotNullParameter(posItemId, "posItemId");
        Intrinsics.checkNotNullParameter(comboMenuObjectNum, "comboMenuObjectNum");
        Intrinsics.checkNotNullParameter(menuItems, "menuItems");
        this.posItemId = posItemId;
        this.unitPrice = unitPrice;
        this.quantity = quantity;
        this.comboMenuObjectNum = comboMenuObjectNum;
        this.menuItems = menuItems;
        // itemId and comboId are stored as given
        this.itemId = itemId;
        this.comboId = comboId;
        // Bit 0x80 selects the eighth argument: when set, extraItemPrice becomes 0.0 whatever was
        // passed. A mask of 0x90 thus gives an empty item list and a zero extra price, while a
        // mask of 0 keeps both arguments.
        this.extraItemPrice = (defaultsMask & 0x80) != 0x0 ? 0.0D : extraItemPrice;
    }

    public final List<MenuItemRequest> getMenuItems() {
        return this.menuItems;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final Double getUnitPrice() {
        return this.unitPrice;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ComboMenuItemRequest)) {
            return false;
        }
        ComboMenuItemRequest comboMenuItemRequest = (ComboMenuItemRequest)object;
        if (!Intrinsics.areEqual(this.posItemId, comboMenuItemRequest.posItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitPrice, comboMenuItemRequest.unitPrice)) {
            return false;
        }
        if (this.quantity != comboMenuItemRequest.quantity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comboMenuObjectNum, comboMenuItemRequest.comboMenuObjectNum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menuItems, comboMenuItemRequest.menuItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemId, comboMenuItemRequest.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comboId, comboMenuItemRequest.comboId)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode below.
        if (!(Double.compare(this.extraItemPrice, comboMenuItemRequest.extraItemPrice) == 0)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int n = this.posItemId.hashCode();
        final Double unitPrice = this.unitPrice;
        int n2;
        if (unitPrice == null) {
            n2 = 0;
        }
        else {
            n2 = unitPrice.hashCode();
        }
        final int quantity = this.quantity;
        final int hashCode = this.comboMenuObjectNum.hashCode();
        final int hashCode2 = this.menuItems.hashCode();
        final String itemId = this.itemId;
        int hashCode3;
        if (itemId == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = itemId.hashCode();
        }
        final String comboId = this.comboId;
        int hashCode4 = 0;
        if (comboId != null) {
            hashCode4 = comboId.hashCode();
        }
        // Folds the eight field hashes left to right, multiplying the running total by 31 before
        // each next term, in the same order as equals; nullable fields add 0 when null.
        return ((((((n * 31 + n2) * 31 + quantity) * 31 + hashCode) * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + Double.hashCode(this.extraItemPrice);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ComboMenuItemRequest(posItemId=");
        sb.append(this.posItemId);
        sb.append(", unitPrice=");
        sb.append(this.unitPrice);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", comboMenuObjectNum=");
        sb.append(this.comboMenuObjectNum);
        sb.append(", menuItems=");
        sb.append(this.menuItems);
        sb.append(", itemId=");
        sb.append(this.itemId);
        sb.append(", comboId=");
        sb.append(this.comboId);
        sb.append(", extraItemPrice=");
        sb.append(this.extraItemPrice);
        sb.append(')');
        return sb.toString();
    }
}
