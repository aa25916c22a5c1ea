/*
 * Holds one extra-information entry, a required name and an optional image URL, as listed inside
 * an ExtraInfoGroup.
 */
package app.menu.model;

import cyvavia.model.response.ResponseBase;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import lombok.Getter;

public final class ExtraInfo extends ResponseBase {

    @SerializedName("Name")
    @Getter private final String name;

    @SerializedName("ImageUrl")
    @Getter private final String imageUrl;

    public ExtraInfo(String name, String imageUrl) {
        super();
        // Only name is checked, so imageUrl may be null. That is why equals and hashCode treat it
        // null-safely and hash a missing URL as 0.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExtraInfo)) return false;

        ExtraInfo extraInfo = (ExtraInfo) o;

        if (!Intrinsics.areEqual(name, extraInfo.name)) return false;
        if (!Intrinsics.areEqual(imageUrl, extraInfo.imageUrl)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // For name "A" (hash 65) and a null imageUrl, the hash is 31 * 65 + 0 = 2015.
        int result = name.hashCode();
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ExtraInfoResponse(name=").append(name).append(", imageUrl=").append((Object) imageUrl).append(')');
        return sb.toString();
    }

}
