/*
 * Describes a region's currency and display name as Gson reads them from the CurrencyNativeName,
 * CurrencySymbol, DisplayName and ISOCurrencySymbol keys. Value equality and hashing cover all
 * four fields and tolerate nulls, and toString prints each field.
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Three of the four fields have getters; displayName has none, but equals, hashCode and toString
 * still include it.
 */
public final class RegionInfo {
//region Variables
    @SerializedName("CurrencyNativeName")
    private String currencyNativeName;

    @SerializedName("CurrencySymbol")
    private String currencySymbol;

    @SerializedName("DisplayName")
    private String displayName;

    @SerializedName("ISOCurrencySymbol")
    private String isoCurrencySymbol;
//endregion

//region Getters
    public final String getCurrencyNativeName() {
        return this.currencyNativeName;
    }

    public final String getCurrencySymbol() {
        return this.currencySymbol;
    }

    public final String getIsoCurrencySymbol() {
        return this.isoCurrencySymbol;
    }
//endregion

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegionInfo)) return false;
        RegionInfo other = (RegionInfo) o;
        if (!Intrinsics.areEqual(this.currencyNativeName, other.currencyNativeName)) return false;
        if (!Intrinsics.areEqual(this.currencySymbol, other.currencySymbol)) return false;
        if (!Intrinsics.areEqual(this.displayName, other.displayName)) return false;
        if (!Intrinsics.areEqual(this.isoCurrencySymbol, other.isoCurrencySymbol)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Every field adds 0 when null, so an all-null instance hashes to 0. With only
        // currencySymbol "$" (36), the steps are 0, 36, 36*31=1116, then 1116*31=34596.
        int result = 0;
        int prime = 31;
        result = prime * result + ((this.currencyNativeName) == null ? 0 : this.currencyNativeName.hashCode());
        result = prime * result + ((this.currencySymbol) == null ? 0 : this.currencySymbol.hashCode());
        result = prime * result + ((this.displayName) == null ? 0 : this.displayName.hashCode());
        result = prime * result + ((this.isoCurrencySymbol) == null ? 0 : this.isoCurrencySymbol.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RegionInfo(currencyNativeName=" + (this.currencyNativeName) + ", currencySymbol=" + (this.currencySymbol) + ", displayName=" + (this.displayName) + ", isoCurrencySymbol=" + (this.isoCurrencySymbol) + ')';
    }
}
