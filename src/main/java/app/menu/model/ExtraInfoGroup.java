/*
 * Groups extra-information entries under an optional title and description. ComboProduct2,
 * MenuProduct and ProductDetail each hold one, possibly null, and compare it through this class's
 * equals.
 */
package app.menu.model;

import cyvavia.model.response.ResponseBase;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import lombok.Getter;

public final class ExtraInfoGroup extends ResponseBase {

    @SerializedName("Title")
    @Getter private final String title;

    @SerializedName("Description")
    @Getter private final String description;

    @SerializedName("ExtraInfoGroupItems")
    @Getter private final List<ExtraInfo> extraInfoList;

    public ExtraInfoGroup(String title, String description, List<ExtraInfo> extraInfoList) {
        super();
        // Only the list must be non-null. Title and description may be null, and each is hashed as
        // 0 when absent.
        Intrinsics.checkNotNullParameter(extraInfoList,   "extraInfoList");
        this.title = title;
        this.description = description;
        this.extraInfoList = extraInfoList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExtraInfoGroup)) return false;

        ExtraInfoGroup that = (ExtraInfoGroup) o;

        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(description, that.description)) return false;
        // The lists are compared in order, so each ExtraInfo must match its counterpart at the
        // same index.
        if (!Intrinsics.areEqual(extraInfoList, that.extraInfoList)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // For a null title, a null description and an empty list (hash 1), the steps are 0, then
        // 31 * 0 + 0 = 0, then 31 * 0 + 1 = 1.
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + extraInfoList.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ExtraInfoGroupResponse(title=").append((Object) title).append(", description=").append((Object) description).append(", extraInfoList=").append(extraInfoList).append(')');
        return sb.toString();
    }

}
