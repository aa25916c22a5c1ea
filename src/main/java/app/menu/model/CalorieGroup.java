/*
 * Carries a total calorie count and the CalorieDetail entries behind it, parsed from
 * "TotalCalorie" and "CalorieDetails". Equality and hashing cover both fields, and comparing the
 * lists falls through to each CalorieDetail's equals.
 */
package app.menu.model;

import cyvavia.model.response.ResponseBase;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import lombok.Getter;

public final class CalorieGroup extends ResponseBase {

    @SerializedName("TotalCalorie")
    @Getter private int totalCalorie;

    @SerializedName("CalorieDetails")
    @Getter private List<CalorieDetail> calorieDetails;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CalorieGroup)) return false;

        CalorieGroup calorieGroup = (CalorieGroup) o;

        if (totalCalorie != calorieGroup.totalCalorie) return false;
        // List equality depends on order, so the same details in a different order make two groups
        // unequal.
        if (!Intrinsics.areEqual(calorieDetails, calorieGroup.calorieDetails)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = totalCalorie;
        // The list's hash already combines its element hashes in order, and it is folded in after
        // the total with the usual factor of 31.
        result = 31 * result + calorieDetails.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CalorieGroupResponse(totalCalorie=").append(totalCalorie).append(", calorieDetails=").append(calorieDetails).append(')');
        return sb.toString();
    }

}
