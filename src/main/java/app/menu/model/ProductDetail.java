/*
 * Holds the detail for one product: optional and required condiment groups, an optional extra info
 * group and a calorie group, all filled by Gson from the annotated keys. It reuses the
 * CondimentGroup, ExtraInfoGroup and CalorieGroup types shared with the other menu models.
 * Equality therefore cascades down to individual condiments, extra info entries and calorie
 * details.
 */
package app.menu.model;

import cyvavia.model.response.ResponseBase;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import lombok.Getter;

public final class ProductDetail extends ResponseBase {

    @SerializedName("AllowedCondimentGroups")
    @Getter private List<CondimentGroup> optionalCondimentGroups;

    @SerializedName("RequiredCondimentGroups")
    @Getter private List<CondimentGroup> requiredCondimentGroups;

    @SerializedName("ExtraInfoGroup")
    @Getter private ExtraInfoGroup extraInfoGroup;

    /**
     * This field is read from "CalorieDetails" but typed as a CalorieGroup, which itself carries a
     * total and the list of CalorieDetail entries.
     */
    @SerializedName("CalorieDetails")
    @Getter private CalorieGroup calorieDetails;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductDetail)) return false;

        ProductDetail that = (ProductDetail) o;

        if (!Intrinsics.areEqual(optionalCondimentGroups, that.optionalCondimentGroups)) return false;
        if (!Intrinsics.areEqual(requiredCondimentGroups, that.requiredCondimentGroups)) return false;
        if (!Intrinsics.areEqual(extraInfoGroup, that.extraInfoGroup)) return false;
        if (!Intrinsics.areEqual(calorieDetails, that.calorieDetails)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = optionalCondimentGroups.hashCode();
        result = 31 * result + requiredCondimentGroups.hashCode();
        // The two nullable groups add 0 to the hash when absent, while the condiment lists are
        // hashed directly.
        result = 31 * result + (extraInfoGroup != null ? extraInfoGroup.hashCode() : 0);
        result = 31 * result + (calorieDetails != null ? calorieDetails.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProductDetailResponse(optionalCondimentGroups=").append(optionalCondimentGroups).append(", requiredCondimentGroups=").append(requiredCondimentGroups).append(", extraInfoGroup=").append(extraInfoGroup).append(", calorieGroup=").append(calorieDetails).append(')');
        return sb.toString();
    }

}
