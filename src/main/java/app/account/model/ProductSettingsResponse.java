/*
 * Carries per-store product settings read by Gson: a boolean flag plus store and revenue center
 * ids. Instances compare, hash and print by value over all three fields.
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;

import cyvavia.model.response.ResponseBase;

import kotlin.jvm.internal.Intrinsics;

public final class ProductSettingsResponse extends ResponseBase {
//region Variables
    @SerializedName("IsShowProductPriceOnMenu")
    private boolean orderFromHomeEnabled;

    @SerializedName("StoreId")
    private String storeId;

    @SerializedName("RevenueCenterId")
    private String revenueCenterId;
//endregion

//region Getters
    public final String getRevenueCenterId() {
        return this.revenueCenterId;
    }

    public final String getStoreId() {
        return this.storeId;
    }

    public final boolean isOrderFromHomeEnabled() {
        return this.orderFromHomeEnabled;
    }
//endregion

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductSettingsResponse)) return false;
        ProductSettingsResponse other = (ProductSettingsResponse) o;
        if (this.orderFromHomeEnabled != other.orderFromHomeEnabled) return false;
        if (!Intrinsics.areEqual(this.storeId, other.storeId)) return false;
        if (!Intrinsics.areEqual(this.revenueCenterId, other.revenueCenterId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        boolean enabled = this.orderFromHomeEnabled;
        // The flag seeds the hash as 1 for true and 0 for false. For example, true, storeId "a"
        // (97) and revenueCenterId "b" (98) give 1*31+97=128, then 128*31+98=4066.
        int result = enabled ? 1 : 0;
        result = result * 31 + this.storeId.hashCode();
        result = result * 31 + this.revenueCenterId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ProductSettingsResponse(isOrderFromHomeEnabled=" + this.orderFromHomeEnabled + ", storeId=" + this.storeId + ", revenueCenterId=" + this.revenueCenterId + ')';
    }
}
