/*
 * Address variant carrying a place id, a Location and free-text details, which can be written to
 * and rebuilt from an Android Parcel. The primary constructor passes the shared values up to
 * Address and also keeps its own copies, which the overridden getters, writeToParcel, equals,
 * hashCode and toString read. The mask constructor fills in defaults before delegating to the
 * primary one. CREATOR reads fields back in the same order writeToParcel writes them, so the two
 * must change together.
 */
package com.velmetor.loyalty.domain.address.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.loyalty.mobile.domain.address.model.Location;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class GlobalAddress extends Address {
    /**
     * Copies of the values handed to Address. Both sets start equal because they come from the
     * same arguments, but later writes to one set do not reach the other, and this class reads
     * only these.
     */
    public final String id2;
    public String addressLabel2;
    public String fullAddress2;
    public String notes2;
    public Location location;
    public String addressDetails;


    public String placeId;

    public GlobalAddress(String id, String addressLabel, String fullAddress,String notes, String placeId, Location location, String addressDetails) {
        super(id, addressLabel, fullAddress,notes, null);
        this.id2 = id;
        this.addressLabel2 = addressLabel;
        this.fullAddress2 = fullAddress;
        this.notes2 = notes;
        this.placeId = placeId;
        this.location = location;
        this.addressDetails = addressDetails;
    }

    // Set bits in mask replace the matching argument by its default; clear bits pass it as given
    public GlobalAddress(String id, String addressLabel, String fullAddress, String notes, String placeId, Location location, String addressDetails, int mask){
        // Example: mask 3 (bits 1 and 2) gives a fresh random UUID as id and an empty label, while
        // every other argument is kept. The mask has no bit for location, which is always passed
        // as given.
        this(
                ((mask & 1) != 0) ? UUID.randomUUID().toString() : id,
                ((mask & 2) != 0) ? "" : addressLabel,
                (4 & mask) != 0 ? "" : fullAddress,
                (8 & mask) != 0 ? "" : notes,
                (16 & mask) != 0 ? "" : placeId,
                location,
                (64 & mask) != 0 ? "" : addressDetails
        );
    }

    @Override
    public String getAddressLabel() {
        return addressLabel2;
    }

    @Override
    public String getFullAddress() {
        return fullAddress2;
    }

    @Override
    public String getId() {
        return id2;
    }

    @Override
    public String getNotes() {
        return notes2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order is id, label, full address, notes, place id, location, details. Location is
        // written inline with no presence marker, so createFromParcel always reads a Location
        // payload at that position.
        out.writeString(id2);
        out.writeString(addressLabel2);
        out.writeString(fullAddress2);
        out.writeString(notes2);
        out.writeString(placeId);
        location.writeToParcel(out, flags);
        out.writeString(addressDetails);
    }

    public static final Parcelable.Creator<GlobalAddress> CREATOR =new Parcelable.Creator<>() {
        @Override
        public GlobalAddress[] newArray(int size) {
            return new GlobalAddress[size];
        }
        @Override
        public GlobalAddress createFromParcel(Parcel parcel) {
            // Java evaluates the arguments left to right, so the reads consume the parcel in
            // exactly the order writeToParcel wrote it.
            return new GlobalAddress(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    (Location)Location.CREATOR.createFromParcel(parcel),
                    parcel.readString()
            );
        }
    };

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlobalAddress)) {
            return false;
        }
        // Compares this class's own copies plus place id, location and details, using null-safe
        // equality for each, so two addresses are equal only if all seven values match.
        return Intrinsics.areEqual(id2, ((GlobalAddress) other).id2) && Intrinsics.areEqual(addressLabel2, ((GlobalAddress) other).addressLabel2) && Intrinsics.areEqual(fullAddress2, ((GlobalAddress) other).fullAddress2) && Intrinsics.areEqual(notes2, ((GlobalAddress) other).notes2) && Intrinsics.areEqual(placeId, ((GlobalAddress) other).placeId) && Intrinsics.areEqual(location, ((GlobalAddress) other).location) && Intrinsics.areEqual(addressDetails, ((GlobalAddress) other).addressDetails);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the same seven values that equals compares, so equal objects
        // get equal hashes.
        return (((((((((((id2.hashCode() * 31) + addressLabel2.hashCode()) * 31) + fullAddress2.hashCode()) * 31) + notes2.hashCode()) * 31) + placeId.hashCode()) * 31) + location.hashCode()) * 31) + addressDetails.hashCode();
    }

    @Override
    public String toString() {
        return "GlobalAddress(id=" + id2 + ", addressLabel=" + addressLabel2 + ", fullAddress=" + fullAddress2 + ", notes=" + notes2 + ", placeId=" + placeId + ", location=" + location + ", addressDetails=" + addressDetails + ')';
    }
}
