/*
 * Navigation arguments for the zone search screen. They hold a required SearchType and a
 * TurkeyAddress that may be null but whose key must exist. fromBundle reads both keys from a
 * Bundle and checks them one after the other. equals, hashCode and toString give value semantics
 * over the two fields.
 */
package app.searchzone.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.velmetor.loyalty.domain.address.model.TurkeyAddress;
import com.velmetor.loyalty.presentation.ui.address.turkey.searchzone.SearchType;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SearchZoneFragmentArgs implements NavArgs {
    
    /**
     * May be null, but fromBundle still requires the "address" key to be present.
     */
    public final TurkeyAddress address;
    
    /**
     * Never null, because the constructor rejects null.
     */
    public final SearchType searchType;
    
    public SearchZoneFragmentArgs(final SearchType searchType, final TurkeyAddress address) {
        Intrinsics.checkNotNullParameter(searchType, "searchType");
        this.searchType = searchType;
        this.address = address;
    }
    
    public static final SearchZoneFragmentArgs fromBundle(final Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set so that Parcelable values of app classes can be rebuilt when the bundle is read.
        bundle.setClassLoader(SearchZoneFragmentArgs.class.getClassLoader());
        // Checks run in a fixed order: the searchType key is present, its type can be stored, its
        // value is non-null, the address key is present, and the address type can be stored. Each
        // failed check throws its own exception.
        if (bundle.containsKey("searchType")) {
            if (Parcelable.class.isAssignableFrom(SearchType.class) || Serializable.class.isAssignableFrom(SearchType.class)) {
                final SearchType searchType = (SearchType)bundle.get("searchType");
                if (searchType != null) {
                    if (bundle.containsKey("address")) {
                        if (Parcelable.class.isAssignableFrom(TurkeyAddress.class) || Serializable.class.isAssignableFrom(TurkeyAddress.class)) {
                            // A stored null address is accepted here, unlike a null searchType.
                            return new SearchZoneFragmentArgs(searchType, (TurkeyAddress)bundle.get("address"));
                        }
                        throw new UnsupportedOperationException(TurkeyAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    else {
                        throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
                    }
                }
                else {
                    throw new IllegalArgumentException("Argument \"searchType\" is marked as non-null but was passed a null value.");
                }
            }
            else {
                throw new UnsupportedOperationException(SearchType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        else {
            throw new IllegalArgumentException("Required argument \"searchType\" is missing and does not have an android:defaultValue");
        }
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchZoneFragmentArgs)) {
            return false;
        }
        final SearchZoneFragmentArgs searchZoneFragmentArgs = (SearchZoneFragmentArgs)o;
        // searchType is compared with ==, and address through a null-safe equality check.
        return (this.searchType == searchZoneFragmentArgs.searchType && Intrinsics.areEqual((Object)this.address, (Object)searchZoneFragmentArgs.address));
    }
    
    @Override
    public int hashCode() {
        // Example: with a null address the result is searchType.hashCode() * 31 + 0.
        final int n = this.searchType.hashCode() * 31;
        TurkeyAddress address;
        if (this.address == null) {
            address = null;
        }
        else {
            address = this.address;
        }
        return n + ((address == null) ? 0 : address.hashCode());
    }
    
    @Override
    public String toString() {
        final StringBuilder append = new StringBuilder("SearchZoneFragmentArgs(searchType=").append((Object)this.searchType).append(", address=");
        TurkeyAddress address;
        // A null address is appended as the text "null".
        if ((address = this.address) == null) {
            address = null;
        }
        return append.append((Object)address).append(')').toString();
    }
}
