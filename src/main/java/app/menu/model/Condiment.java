/*
 * Describes one condiment choice with an id, name, price and POS id, filled from the annotated
 * JSON keys or through the constructor. CondimentGroup holds lists of these, so its equality rests
 * on this field-by-field comparison.
 */
package app.menu.model;

import cyvavia.model.response.ResponseBase;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import lombok.Getter;

public final class Condiment extends ResponseBase {

    @SerializedName("Id")
    @Getter private final String id;

    @SerializedName("Name")
    @Getter private final String name;

    @SerializedName("Price")
    @Getter private final double price;

    @SerializedName("PosId")
    @Getter private final String posId;

    public Condiment(String id, String name, double price, String posId) {
        super();
        // Each check throws as soon as its argument is null, before any field is assigned, so a
        // constructed instance has a non-null id, name and posId. The price is a primitive and
        // needs no check.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(posId, "posId");
        this.id = id;
        this.name = name;
        this.price = price;
        this.posId = posId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Condiment)) return false;

        Condiment condiment = (Condiment) o;

        if (!Intrinsics.areEqual(id, condiment.id)) return false;
        if (!Intrinsics.areEqual(name, condiment.name)) return false;
        // Double.compare keeps this check consistent with Double.hashCode in the hash, so NaN
        // prices equal each other and 0.0 differs from -0.0.
        if (!(Double.compare(price, condiment.price) == 0)) return false;
        if (!Intrinsics.areEqual(posId, condiment.posId)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + Double.hashCode(price);
        result = 31 * result + posId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CondimentResponse(id=").append(id).append(", name=").append(name).append(", price=").append(price).append(", posId=").append(posId).append(')');
        return sb.toString();
    }

}
