/*
 * Groups the combo products offered for one side slot of a combo menu: an item id, a name, a
 * maximum, a required flag, an order value and the ComboProduct2 choices. ComboMenu holds lists of
 * these, so its equality reaches through this class down to each product's condiment groups.
 */
package app.menu.model;

import cyvavia.model.response.ResponseBase;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import lombok.Getter;

public final class ComboSideGroup2 extends ResponseBase {

    @SerializedName("ItemId")
    @Getter private String itemId;

    @SerializedName("Name")
    @Getter private String name;

    @SerializedName("Max")
    @Getter private int max;

    /**
     * This is a boxed Boolean, so it can be null when the key is absent. equals and hashCode both
     * handle that case, and a null flag is hashed as 0.
     */
    @SerializedName("IsRequired")
    @Getter private Boolean isRequired;

    /**
     * The value is kept as parsed and nothing here sorts by it, but equality still treats groups
     * with different order values as different.
     */
    @SerializedName("Order")
    @Getter private int order;

    @SerializedName("ComboMenuMenuItems")
    @Getter private List<ComboProduct2> comboMenuMenuItems;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ComboSideGroup2)) return false;

        ComboSideGroup2 comboSideGroup2 = (ComboSideGroup2) o;

        if (!Intrinsics.areEqual(itemId, comboSideGroup2.itemId)) return false;
        if (!Intrinsics.areEqual(name, comboSideGroup2.name)) return false;
        if (max != comboSideGroup2.max) return false;
        if (!Intrinsics.areEqual(isRequired, comboSideGroup2.isRequired)) return false;
        if (order != comboSideGroup2.order) return false;
        // The product lists must match element by element in order, and each element is compared
        // by ComboProduct2.equals.
        if (!Intrinsics.areEqual(comboMenuMenuItems, comboSideGroup2.comboMenuMenuItems)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = itemId.hashCode();
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + max;
        result = 31 * result + (isRequired != null ? isRequired.hashCode() : 0);
        result = 31 * result + order;
        result = 31 * result + comboMenuMenuItems.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ComboSideGroupResponse(").append("id=").append(itemId).append(", name=").append((Object) name).append(", max=").append(max).append(", isRequired=").append(isRequired).append(", order=").append(order).append(", sideMenuItems=").append(comboMenuMenuItems).append(')');
        return sb.toString();
    }

}
