/*
 * Represents a menu product as returned in paged results. It adds optional and required condiment
 * groups, an extra info group and a price to the shared menu item response. Unlike ComboProduct2,
 * equality and hashing first defer to the base class, so inherited fields count alongside the four
 * declared here.
 */
package app.menu.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import lombok.Getter;

public final class MenuProduct extends MenuItemResponse {

    @SerializedName("AllowedCondimentGroups")
    @Getter private final List<CondimentGroup> optionalCondimentGroups;

    @SerializedName("RequiredCondimentGroups")
    @Getter private final List<CondimentGroup> requiredCondimentGroups;

    @SerializedName("ExtraInfoGroup")
    @Getter private final ExtraInfoGroup extraInfoGroup;

    @SerializedName("Price")
    @Getter private final double price;

    public MenuProduct(List<CondimentGroup> optionalCondimentGroups, List<CondimentGroup> requiredCondimentGroups, ExtraInfoGroup extraInfoGroup, double price) {
        // all base fields keep their defaults
        super();
        // Both condiment lists must be non-null. extraInfoGroup may be null and is then hashed as
        // 0, while price is a primitive.
        Intrinsics.checkNotNullParameter(optionalCondimentGroups, "optionalCondimentGroups");
        Intrinsics.checkNotNullParameter(requiredCondimentGroups ,  "requiredCondimentGroups");
        this.optionalCondimentGroups = optionalCondimentGroups;
        this.requiredCondimentGroups = requiredCondimentGroups;
        this.extraInfoGroup = extraInfoGroup;
        this.price = price;
    }

    @Override
    public boolean equals(Object o) {
        // There is no identity shortcut here. The type check rejects anything that is not a
        // MenuProduct, and super.equals must also report equal before the local fields are
        // compared.
        if (!(o instanceof MenuProduct)) return false;
        if (!super.equals(o)) return false;

        MenuProduct productResponse = (MenuProduct) o;

        if (!Intrinsics.areEqual(optionalCondimentGroups, productResponse.optionalCondimentGroups)) return false;
        if (!Intrinsics.areEqual(requiredCondimentGroups, productResponse.requiredCondimentGroups)) return false;
        if (!Intrinsics.areEqual(extraInfoGroup, productResponse.extraInfoGroup)) return false;
        if (price != productResponse.price) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from the base hash, so inherited state takes part in it just as it does
        // in equals.
        int result = super.hashCode();
        result = 31 * result + optionalCondimentGroups.hashCode();
        result = 31 * result + requiredCondimentGroups.hashCode();
        result = 31 * result + (extraInfoGroup != null ? extraInfoGroup.hashCode() : 0);
        result = 31 * result + Double.hashCode(price);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The text form lists only the fields declared in this class, not the inherited ones.
        sb.append("MenuProductResponse(optionalCondimentGroups=").append(optionalCondimentGroups).append(", requiredCondimentGroups=").append(requiredCondimentGroups).append(", extraInfoGroup=").append(extraInfoGroup).append(", price=").append(price).append(')');
        return sb.toString();
    }

}
