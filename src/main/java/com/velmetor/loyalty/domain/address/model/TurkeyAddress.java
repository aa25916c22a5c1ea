/*
 * Address variant that adds a delivery zone number, an address line and three optional
 * CategoryNode levels named city, district and quarter. Like GlobalAddress, it passes the shared
 * values to Address and keeps its own copies, which the getters, parcel writing, equals, hashCode
 * and toString use. The no-argument and mask constructors fill in defaults and delegate to the
 * nine-argument one. Parceling is split: writeToParcel is here, while TurkeyAddressCreator reads
 * the same layout back.
 */
package com.velmetor.loyalty.domain.address.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.wallet.category.model.CategoryNode;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class TurkeyAddress extends Address {
    /**
     * Own copies of the shared values; writes to the inherited Address fields are not seen by this
     * class's getters.
     */
    public final String id3;
    public String addressLabel3;
    public String fullAddress3;
    public String notes3;

    public int deliveryZoneId;

    public String addressLine;

    public CategoryNode city;
    public CategoryNode district;
    public CategoryNode quarter;

    public TurkeyAddress(){
        // 511 is 1+2+4+...+256, so all nine bits are set and every null or zero below is replaced:
        // the id becomes a random UUID, the four strings become empty, the zone becomes 0 and the
        // three nodes stay null.
        this(
                null,
                null,
                null,
                null,
                0,
                null,
                null,
                null,
                null,
                511
        );
    }

    public TurkeyAddress(String id, String addressLabel, String fullAddress,String notes, int deliveryZoneId, String addressLine, CategoryNode city, CategoryNode district, CategoryNode quarter) {
        super(id, addressLabel, fullAddress,notes, null);
        this.id3 = id;
        this.addressLabel3 = addressLabel;
        this.fullAddress3 = fullAddress;
        this.notes3 = notes;
        this.deliveryZoneId = deliveryZoneId;
        this.addressLine = addressLine;
        this.city = city;
        this.district = district;
        this.quarter = quarter;
    }


    // Set bits in mask replace the matching argument by its default; otherwise the argument is passed through
    public TurkeyAddress(String id, String addressLabel, String fullAddress,String notes, int deliveryZoneId, String addressLine, CategoryNode city, CategoryNode district, CategoryNode quarter, int mask){
        // Strings default to empty, the zone to 0 and the three nodes to null; only the id gets a
        // generated value.
        this(
                ((mask&1) != 0) ? UUID.randomUUID().toString():id,
                ((mask&2) != 0) ? "" : addressLabel,
                ((mask&4) != 0) ? "" : fullAddress,
                ((mask&8) != 0) ? "" : notes,
                ((mask&16) != 0) ? 0 : deliveryZoneId,
                ((mask&32) != 0) ? "" : addressLine,
                ((mask&64) != 0) ? null : city,
                ((mask&128) != 0) ? null : district,
                ((mask&256) != 0) ? null : quarter
        );
    }

    @Override
    public String getAddressLabel() {
        return addressLabel3;
    }


    @Override
    public String getFullAddress() {
        return fullAddress3;
    }

    @Override
    public String getId() {
        return id3;
    }
    @Override
    public String getNotes() {
        return notes3;
    }

    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id3);
        out.writeString(addressLabel3);
        out.writeString(fullAddress3);
        out.writeString(notes3);
        out.writeInt(deliveryZoneId);
        out.writeString(addressLine);

        // Each optional node is preceded by an int flag: 0 for null, or 1 followed by the node's
        // own payload. The creator checks the same flag before reading a node, so flag and payload
        // order must match on both sides.
        if (city == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            city.writeToParcel(out, flags);
        }

        if (district == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            district.writeToParcel(out, flags);
        }

        if (quarter == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            quarter.writeToParcel(out, flags);
        }
    }



    public static final Parcelable.Creator<TurkeyAddress> CREATOR = new TurkeyAddressCreator();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TurkeyAddress)) {
            return false;
        }
        // Null-safe comparison of all nine values, with the zone compared as a plain int.
        return Intrinsics.areEqual(id3, ((TurkeyAddress) other).id3) && Intrinsics.areEqual(addressLabel3, ((TurkeyAddress) other).addressLabel3) && Intrinsics.areEqual(fullAddress3, ((TurkeyAddress) other).fullAddress3) && Intrinsics.areEqual(notes3, ((TurkeyAddress) other).notes3) && deliveryZoneId == ((TurkeyAddress) other).deliveryZoneId && Intrinsics.areEqual(addressLine, ((TurkeyAddress) other).addressLine) && Intrinsics.areEqual(city, ((TurkeyAddress) other).city) && Intrinsics.areEqual(district, ((TurkeyAddress) other).district) && Intrinsics.areEqual(quarter, ((TurkeyAddress) other).quarter);
    }

    @Override
    public int hashCode() {
        // The same 31-multiplier fold over the fields equals compares. The three nodes contribute
        // 0 when null, so addresses without those levels still hash.
        int hashCode=(((((id3.hashCode() * 31) + addressLabel3.hashCode()) * 31) + fullAddress3.hashCode()) * 31) + notes3.hashCode();
        // addressLine is also dereferenced directly, so an address with a null line cannot be
        // hashed.
        return (((((((hashCode * 31) + deliveryZoneId) * 31) + addressLine.hashCode()) * 31) + (city!=null?city.hashCode():0)) * 31 + (district!=null?district.hashCode():0)) *31+ ((quarter==null)?0:quarter.hashCode());
    }

    @Override
    public String toString() {
        return "TurkeyAddress(id=" + id3 + ", addressLabel=" + addressLabel3 + ", fullAddress=" + fullAddress3 + ", notes=" + notes3 + ", deliveryZoneId=" + deliveryZoneId + ", addressLine=" + addressLine + ", city=" + city + ", district=" + district + ", quarter=" + quarter + ')';
    }


}
