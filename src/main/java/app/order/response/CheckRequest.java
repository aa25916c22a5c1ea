/*
 * Holds the two item lists of a check, written as MenuItems and ComboMenus, and is nested inside
 * both CreateOrderRequest and ValidateMenuProductRequest.
 */
package app.order.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CheckRequest
{
    @SerializedName(value="MenuItems")
    private final List<MenuItemRequest> menuItems;
    @SerializedName(value="ComboMenus")
    private final List<ComboMenuItemRequest> comboMenus;

    public CheckRequest(List<MenuItemRequest> menuItems, List<ComboMenuItemRequest> comboMenus) {
        super();
        // Both lists must be non-null or the check throws, though either may be empty; they are
        // stored by reference, so later changes the caller makes to them show through the getters.
        Intrinsics.checkNotNullParameter(menuItems, "menuItems");
        Intrinsics.checkNotNullParameter(comboMenus, "comboMenus");
        this.menuItems = menuItems;
        this.comboMenus = comboMenus;
    }


    public final List<ComboMenuItemRequest> getComboMenus() {
        return this.comboMenus;
    }

    public final List<MenuItemRequest> getMenuItems() {
        return this.menuItems;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CheckRequest)) {
            return false;
        }
        CheckRequest checkRequest = (CheckRequest)object;
        // List equality compares elements in order, so two checks holding the same items in a
        // different order are unequal.
        if (!Intrinsics.areEqual(this.menuItems, checkRequest.menuItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comboMenus, checkRequest.comboMenus)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int n = this.menuItems.hashCode();
        // Uses the same field order as equals: menuItems hash times 31 plus the comboMenus hash.
        return n * 31 + this.comboMenus.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CheckRequest(menuItems=");
        stringBuilder.append(this.menuItems);
        stringBuilder.append(", comboMenus=");
        stringBuilder.append(this.comboMenus);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
