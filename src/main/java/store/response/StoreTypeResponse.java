/*
 * Gson model for a store type holding a name and an image URL from the keys Name and ImageUrl,
 * with value equality and hashing over both strings.
 */
package store.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import cyvavia.model.response.ResponseBase;

public final class StoreTypeResponse extends ResponseBase {
    @SerializedName("ImageUrl")
    private String imageUrl;
    @SerializedName("Name")
    private String name;

    /**
     * Null when the ImageUrl key is missing.
     */
    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreTypeResponse)) {
            return false;
        }
        StoreTypeResponse storeTypeResponse = (StoreTypeResponse) obj;
        // Name is compared before imageUrl. areEqual counts two nulls as equal and a null against
        // a non-null as different.
        if (!Intrinsics.areEqual(this.name, storeTypeResponse.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.imageUrl, storeTypeResponse.imageUrl);
    }

    @Override
    public int hashCode() {
        String str = this.name;
        int i = 0;
        // Each null string contributes 0, giving name hash times 31 plus imageUrl hash; with both
        // null, the result is 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.imageUrl;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("StoreTypeResponse(name=");
        builder.append((Object) this.name);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(')');
        return builder.toString();
    }
}
