/*
 * Describes a combo menu parsed from JSON: an id, an object number, and two lists of
 * ComboSideGroup2, one read from "AllowedComboSideGroups" and one from the required-groups key.
 * Equality and hashing take all four fields in the same order. Two menus therefore match only when
 * every side group matches, and so does every combo product and condiment nested inside it.
 */
package app.menu.model;

import cyvavia.model.response.ResponseBase;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import lombok.Getter;

public final class ComboMenu extends ResponseBase {

    @SerializedName("Id")
    @Getter
    private String id;

    @Getter
    @SerializedName("ComboMenuObjectNum")
    private String comboMenuObjectNum;

    @SerializedName("AllowedComboSideGroups")
    @Getter private List<ComboSideGroup2> allowedComboSideGroups;

    /**
     * Gson matches the key exactly as written here, "ReqiredComboSideGroups", so the payload must
     * use that spelling for this list to be filled.
     */
    @SerializedName("ReqiredComboSideGroups")
    @Getter private List<ComboSideGroup2> RequiredComboSideGroups;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The text form labels the two lists optionalComboSideGroups and requiredComboSideGroups
        // rather than using their JSON keys.
        sb.append("ComboMenuResponse(id=").append((Object) id).append(", comboMenuObjectNumber=").append(comboMenuObjectNum).append(", optionalComboSideGroups=").append(allowedComboSideGroups).append(", requiredComboSideGroups=").append(RequiredComboSideGroups).append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ComboMenu)) return false;

        ComboMenu that = (ComboMenu) o;

        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(comboMenuObjectNum, that.comboMenuObjectNum)) return false;
        if (!Intrinsics.areEqual(allowedComboSideGroups, that.allowedComboSideGroups)) return false;
        if (!Intrinsics.areEqual(RequiredComboSideGroups, that.RequiredComboSideGroups)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + comboMenuObjectNum.hashCode();
        result = 31 * result + allowedComboSideGroups.hashCode();
        result = 31 * result + RequiredComboSideGroups.hashCode();
        return result;
    }
}
