/*
 * Describes a set of condiments offered together: an id, a name, the Condiment list, minimum and
 * maximum amounts, and a required flag. The same type backs the optional and required condiment
 * lists of ComboProduct2, MenuProduct and ProductDetail. Its equality therefore decides whether
 * those parent objects compare equal. All fields are final and are set once in the constructor.
 */
package app.menu.model;

import cyvavia.model.response.ResponseBase;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import lombok.Getter;

public final class CondimentGroup extends ResponseBase {

    @SerializedName("Id")
    @Getter private final String id;

    @SerializedName("Name")
    @Getter private final String name;

    @SerializedName("Condiments")
    @Getter private final List<Condiment> condiments;

    @SerializedName("MinAmount")
    @Getter private final int minAmount;

    @SerializedName("MaxAmount")
    @Getter private final int maxAmount;

    @SerializedName("IsRequired")
    @Getter private final boolean isRequired;

    /**
     * Only id, name and condiments are null-checked, because the amounts and the flag are
     * primitives that cannot be null.
     */
    public CondimentGroup(String id, String name, List<Condiment> condiments, int minAmount, int maxAmount, boolean isRequired) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(condiments, "condiments");
        this.id = id;
        this.name = name;
        this.condiments = condiments;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.isRequired = isRequired;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CondimentGroup)) return false;

        CondimentGroup that = (CondimentGroup) o;

        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(condiments, that.condiments)) return false;
        if (minAmount != that.minAmount) return false;
        if (maxAmount != that.maxAmount) return false;
        if (isRequired != that.isRequired) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + condiments.hashCode();
        result = 31 * result + minAmount;
        result = 31 * result + maxAmount;
        // Fields are folded in declaration order with a factor of 31. For example, with minAmount
        // 1, maxAmount 3 and isRequired true, the last three steps are r * 31 + 1, then * 31 + 3,
        // then * 31 + 1.
        result = 31 * result + (isRequired ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // In the text form, minAmount and maxAmount appear as minSelectionCount and
        // maxSelectionCount.
        sb.append("CondimentGroupResponse(id=").append(id).append(", name=").append(name).append(", condiments=").append(condiments).append(", minSelectionCount=").append(minAmount).append(", maxSelectionCount=").append(maxAmount).append(", isRequired=").append(isRequired).append(')');
        return sb.toString();
    }

}
