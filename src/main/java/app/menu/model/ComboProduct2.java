/*
 * Models one product that can be picked inside a combo side group. It adds combo data to the
 * shared menu item response: the item definition it refers to, optional and required condiment
 * groups, a required flag, combo group and group item ids, an extra info group and an extra price.
 * Gson fills each field from the key in its annotation. Equality and hashing here read only the
 * fields declared in this class and never call the base versions, so two products that differ only
 * in inherited fields compare equal.
 */
package app.menu.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import lombok.Getter;

public final class ComboProduct2 extends MenuItemResponse {

    @SerializedName("ItemDefinitionId")
    @Getter private String itemDefinitionId;

    @SerializedName("AllowedCondimentGroups")
    @Getter private List<CondimentGroup> allowedCondimentGroups;

    @SerializedName("RequiredCondimentGroups")
    @Getter private List<CondimentGroup> requiredCondimentGroups;

    @SerializedName("IsRequired")
    @Getter private boolean isRequired;

    @SerializedName("ComboGroupId")
    @Getter private String comboGroupId;

    @SerializedName("ComboGroupItemId")
    @Getter private String comboGroupItemId;

    @SerializedName("ExtraInfoGroup")
    @Getter private ExtraInfoGroup extraInfoGroup;

    /**
     * This price is compared with Double.compare in equals, which treats NaN as equal to NaN and
     * keeps 0.0 apart from -0.0, in line with Double.hashCode below.
     */
    @SerializedName("ExtraComboItemPrice")
    @Getter private double extraComboItemPrice;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ComboProductResponse(isRequired=").append(isRequired);
        sb.append(", optionalCondimentGroups=").append(allowedCondimentGroups);
        sb.append(", requiredCondimentGroups=").append(requiredCondimentGroups);
        sb.append(", extraInfoGroup=").append(extraInfoGroup);
        sb.append(", itemDefinitionId=").append((Object) itemDefinitionId);
        sb.append(", comboGroupItemId=").append((Object) comboGroupItemId);
        sb.append(", comboGroupId=").append((Object) comboGroupId);
        sb.append(", extraPrice=").append(extraComboItemPrice).append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ComboProduct2)) return false;

        ComboProduct2 that = (ComboProduct2) o;

        if (isRequired != that.isRequired) return false;
        if (!Intrinsics.areEqual(allowedCondimentGroups, that.allowedCondimentGroups)) return false;
        if (!Intrinsics.areEqual(requiredCondimentGroups, that.requiredCondimentGroups)) return false;
        if (!Intrinsics.areEqual(extraInfoGroup, that.extraInfoGroup)) return false;
        if (!Intrinsics.areEqual(itemDefinitionId, that.itemDefinitionId)) return false;
        if (!Intrinsics.areEqual(comboGroupItemId, that.comboGroupItemId)) return false;
        if (!Intrinsics.areEqual(comboGroupId, that.comboGroupId)) return false;
        if (!(Double.compare(extraComboItemPrice, that.extraComboItemPrice) == 0)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts at 1 or 0 from isRequired and then folds in each field with a factor of
        // 31. The four nullable references add 0 when absent, while the two condiment lists are
        // hashed directly.
        int result = isRequired ? 1 : 0;
        result = 31 * result + allowedCondimentGroups.hashCode();
        result = 31 * result + requiredCondimentGroups.hashCode();
        result = 31 * result + (extraInfoGroup != null ? extraInfoGroup.hashCode() : 0);
        result = 31 * result + (itemDefinitionId != null ? itemDefinitionId.hashCode() : 0);
        result = 31 * result + (comboGroupItemId != null ? comboGroupItemId.hashCode() : 0);
        result = 31 * result + (comboGroupId != null ? comboGroupId.hashCode() : 0);
        result = 31 * result + Double.hashCode(extraComboItemPrice);
        return result;
    }
}
