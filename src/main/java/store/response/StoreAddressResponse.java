/*
 * Gson model for a store's address: the display text under the key Text and a nested
 * CoordinateResponse under StoreCoordinate, compared and hashed field by field.
 */
package store.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import cyvavia.model.response.ResponseBase;

public final class StoreAddressResponse extends ResponseBase {
    @SerializedName("StoreCoordinate")
    private CoordinateResponse storeCoordinate;
    @SerializedName("Text")
    private String text;

    /**
     * Null when the StoreCoordinate key is absent.
     */
    public final CoordinateResponse getStoreCoordinate() {
        return this.storeCoordinate;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreAddressResponse)) {
            return false;
        }
        StoreAddressResponse storeAddressResponse = (StoreAddressResponse) obj;
        // Text is checked first, then the coordinate through CoordinateResponse.equals. areEqual
        // treats two nulls as equal.
        if (!Intrinsics.areEqual(this.text, storeAddressResponse.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.storeCoordinate, storeAddressResponse.storeCoordinate);
    }

    @Override
    public int hashCode() {
        String str = this.text;
        int i = 0;
        // A null field contributes 0, giving text hash times 31 plus coordinate hash. Both null
        // yields 0; with only the coordinate null, the result is 31 times the text's hash.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        CoordinateResponse coordinateResponse = this.storeCoordinate;
        if (coordinateResponse != null) {
            i = coordinateResponse.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("StoreAddressResponse(text=");
        builder.append((Object) this.text);
        builder.append(", storeCoordinate=");
        builder.append(this.storeCoordinate);
        builder.append(')');
        return builder.toString();
    }
}
