/*
 * Holds the account settings block of the init response as Gson reads it, exposing only the
 * content languages and region info, with value equality over all four fields.
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.settings.model.SupportedLanguage;
import kotlin.jvm.internal.Intrinsics;

public final class AccountSettings {
    @SerializedName("ContentLanguages")
    private List<SupportedLanguage> contentLanguages;
    /**
     * Package and status are parsed and take part in equals, hashCode and toString, but no getter
     * exposes them.
     */
    @SerializedName("Package")
    private Integer packageValue;
    @SerializedName("Status")
    private Integer status;
    @SerializedName("RegionInfo")
    private RegionInfo regionInfo;

    public List<SupportedLanguage> getContentLanguages() {
        return contentLanguages;
    }

    public RegionInfo getRegionInfo() {
        return regionInfo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AccountSettings)) {
            return false;
        } else {
            AccountSettings other = (AccountSettings) obj;
            // Intrinsics.areEqual compares null-safely, so two instances whose matching fields are
            // both null count as equal.
            if (!Intrinsics.areEqual(this.contentLanguages, other.contentLanguages)) {
                return false;
            } else if (!Intrinsics.areEqual(this.packageValue, other.packageValue)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, other.status)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.regionInfo, other.regionInfo);
            }
        }
    }

    public int hashCode() {
        // Hashes the same four fields that equals compares, each null counting as 0, so equal
        // instances always hash alike; for example, all-null fields give 0.
        int result = this.contentLanguages == null ? 0 : this.contentLanguages.hashCode();
        result = result * 31 + (this.packageValue == null ? 0 : this.packageValue.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.regionInfo == null ? 0 : this.regionInfo.hashCode());
        return result;
    }

    public String toString() {
        // Lists all four fields, region info through its own toString.
        return "AccountSettings(contentLanguages=" + this.contentLanguages + ", packageValue=" + this.packageValue + ", status=" + this.status + ", regionInfo=" + this.regionInfo + ")";
    }
}
