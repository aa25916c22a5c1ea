/*
 * Gson model for a zone that maps the JSON fields Id and Name to zoneId and zoneName, with value
 * equality over those two fields.
 */
package app.zone.response;

import cyvavia.model.response.ResponseBase;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ZoneResponse extends ResponseBase {
    @SerializedName("Id")
    private int zoneId;
    @SerializedName("Name")
    private String zoneName;

    public final int getZoneId() {
        return this.zoneId;
    }

    public final String getZoneName() {
        return this.zoneName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoneResponse)) {
            return false;
        }
        ZoneResponse zoneResponse = (ZoneResponse) obj;
        if (this.zoneId != zoneResponse.zoneId) {
            return false;
        }
        // Intrinsics.areEqual compares names null-safely, so two zones with the same id and both
        // names null are equal.
        return Intrinsics.areEqual(this.zoneName, zoneResponse.zoneName);
    }

    @Override
    public int hashCode() {
        // For example, id 2 and name "A" give 65 + 62 = 127.
        return this.zoneName.hashCode() + (this.zoneId * 31);
    }

    @Override
    public String toString() {
        // Produces text such as ZoneResponse(id=2, name=A).
        StringBuilder builder = new StringBuilder("ZoneResponse(id=");
        builder.append(this.zoneId);
        builder.append(", name=");
        builder.append(this.zoneName);
        builder.append(')');
        return builder.toString();
    }
}
