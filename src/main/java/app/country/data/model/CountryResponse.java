/*
 * Holds one country entry as Gson reads it. The JSON keys code, dial, name, mask and isMaskable
 * are bound to private fields, which are exposed through getters. Equality compares all five
 * fields. The hash folds them together in the same order with a multiplier of 31.
 */
package app.country.data.model;

import cyvavia.model.response.ResponseBase;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CountryResponse extends ResponseBase {
    @SerializedName("code")
    private String code;
    @SerializedName("dial")
    private int dial;
    @SerializedName("name")
    private String name;
    @SerializedName("mask")
    private String mask;
    @SerializedName("isMaskable")
    private boolean isMaskable;

    public final String getCode() {
        return this.code;
    }

    public final int getDial() {
        return this.dial;
    }

    public final String getMask() {
        return this.mask;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isMaskable() {
        return this.isMaskable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CountryResponse)) {
            return false;
        } else {
            CountryResponse response = (CountryResponse)other;
            // Intrinsics.areEqual treats two nulls as equal, so string fields compare without null
            // checks here.
            if (!Intrinsics.areEqual(this.code, response.code)) {
                return false;
            } else if (this.dial != response.dial) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, response.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mask, response.mask)) {
                return false;
            } else {
                return this.isMaskable == response.isMaskable;
            }
        }
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, so field
        // order matters. For example, swapping name and mask between two entries changes the hash.
        int result = (this.code.hashCode() * 31 + this.dial) * 31;
        int fieldHash = this.name.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.mask.hashCode();
        boolean maskable = this.isMaskable;
        int maskableHash = 0;
        // The flag adds 1 when true and 0 when false, as the last term.
        if (maskable) {
            maskableHash = 1;
        }

        return (result + fieldHash) * 31 + maskableHash;
    }

    @Override
    public String toString() {
        // Dial prints as a plain number, for example dial=90, and strings print as-is.
        return "CountryResponse(code=" + this.code + ", dial=" + this.dial + ", name=" + this.name + ", mask=" + this.mask + ", isMaskable=" + this.isMaskable + ')';
    }
}
