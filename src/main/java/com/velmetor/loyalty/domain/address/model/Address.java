/*
 * Abstract parcelable base holding the four values every address shares: an id, a label, a full
 * address text and notes. The constructor only stores them; subclasses add their own fields and
 * parcel logic.
 */
package com.velmetor.loyalty.domain.address.model;

import common.base.ParcelableBase;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Address extends ParcelableBase {
    public final String id;
    public String addressLabel;
    public String fullAddress;
    public String notes;

    // The last parameter only marks the synthetic constructor and is not used
    public Address(String id, String addressLabel, String fullAddress, String notes, DefaultConstructorMarker marker){
        this.id=id;
        this.addressLabel=addressLabel;
        this.fullAddress=fullAddress;
        this.notes = notes;
    }

    /**
     * GlobalAddress and TurkeyAddress override all four getters to read their own copies, so on
     * those types these base fields are not what the getters return.
     */
    public String getAddressLabel() {
        return addressLabel;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public String getId() {
        return id;
    }

    public String getNotes() {
        return notes;
    }
}
