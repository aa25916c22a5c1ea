/*
 * Holds the city, district and quarter of an address as an id and a name for each level, filled
 * from the JSON keys on the fields. All six values may be null. TurkeyAddressMapper turns a level
 * into a CategoryNode only when its id is present and then needs the matching name. Equality and
 * hashing cover all six fields, in quarter, district, city order.
 */
package address.model;

import app.util.ArgumentsHelper;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AddressHierarchyResponse {
    /**
     * The class has no constructor or setters; these fields get their values from JSON
     * deserialization.
     */
    @SerializedName("CityId")
    private Integer cityId;
    @SerializedName("CityName")
    private String cityName;
    @SerializedName("DistrictId")
    private Integer districtId;
    @SerializedName("DistrictName")
    private String districtName;
    @SerializedName("QuarterId")
    private Integer quarterId;
    @SerializedName("QuarterName")
    private String quarterName;

    public final Integer getCityId() {
        return this.cityId;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final Integer getDistrictId() {
        return this.districtId;
    }

    public final String getDistrictName() {
        return this.districtName;
    }

    public final Integer getQuarterId() {
        return this.quarterId;
    }

    public final String getQuarterName() {
        return this.quarterName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressHierarchyResponse)) {
            return false;
        }
        AddressHierarchyResponse addressHierarchyResponse = (AddressHierarchyResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two hierarchies with every field
        // missing are equal.
        if (!Intrinsics.areEqual(this.quarterId, addressHierarchyResponse.quarterId) || !Intrinsics.areEqual(this.quarterName, addressHierarchyResponse.quarterName) || !Intrinsics.areEqual(this.districtId, addressHierarchyResponse.districtId) || !Intrinsics.areEqual(this.districtName, addressHierarchyResponse.districtName) || !Intrinsics.areEqual(this.cityId, addressHierarchyResponse.cityId) || !Intrinsics.areEqual(this.cityName, addressHierarchyResponse.cityName)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the six fields into a base-31 polynomial and counts null as 0. With only quarterId = 1
     * set, the result is 1 * 31^5 = 28629151; with everything null it is 0.
     */
    public int hashCode() {
        Integer quarterIdValue = this.quarterId;
        int i = 0;
        int hash = (quarterIdValue == null ? 0 : quarterIdValue.hashCode()) * 31;
        String quarterNameValue = this.quarterName;
        int hash2 = (hash + (quarterNameValue == null ? 0 : quarterNameValue.hashCode())) * 31;
        Integer districtIdValue = this.districtId;
        int hash3 = (hash2 + (districtIdValue == null ? 0 : districtIdValue.hashCode())) * 31;
        String districtNameValue = this.districtName;
        int hash4 = (hash3 + (districtNameValue == null ? 0 : districtNameValue.hashCode())) * 31;
        Integer cityIdValue = this.cityId;
        int hash5 = (hash4 + (cityIdValue == null ? 0 : cityIdValue.hashCode())) * 31;
        String cityNameValue = this.cityName;
        if (cityNameValue != null) {
            i = cityNameValue.hashCode();
        }
        return hash5 + i;
    }

    /**
     * Lists the fields in the same quarter, district, city order that equals and hashCode use.
     */
    public String toString() {
        StringBuilder sb = ArgumentsHelper.newBuilder("AddressHierarchyResponse(quarterId=");
        sb.append(this.quarterId);
        sb.append(", quarterName=");
        sb.append(this.quarterName);
        sb.append(", districtId=");
        sb.append(this.districtId);
        sb.append(", districtName=");
        sb.append(this.districtName);
        sb.append(", cityId=");
        sb.append(this.cityId);
        sb.append(", cityName=");
        return ArgumentsHelper.appendAndBuild(sb, this.cityName, ')');
    }
}
