/*
 * Holds one named calorie figure read from the "Name" and "Value" JSON keys, with value equality
 * so that lists of these compare element by element.
 */
package app.menu.model;

import cyvavia.model.response.ResponseBase;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import lombok.Getter;

public final class CalorieDetail extends ResponseBase {

    @SerializedName("Name")
    @Getter private String name;

    @SerializedName("Value")
    @Getter private int value;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CalorieDetail)) return false;

        CalorieDetail calorieDetail = (CalorieDetail) o;

        // Intrinsics.areEqual is null-safe, so two details whose names are both null still pass
        // this check.
        if (!Intrinsics.areEqual(name, calorieDetail.name)) return false;
        if (value != calorieDetail.value) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 * name hash + value, so for name "A" (hash 65) and value 5 the result is
        // 31 * 65 + 5 = 2020.
        int result = name.hashCode();
        result = 31 * result + value;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CalorieDetailResponse(name=").append(name).append(", value=").append(value).append(')');
        return sb.toString();
    }

}
