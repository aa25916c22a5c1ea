/*
 * Navigation directions to the zone search screen, carrying a SearchType and an optional
 * TurkeyAddress. getArguments packs both into a new Bundle under "searchType" and "address",
 * choosing Parcelable or Serializable storage per class and throwing UnsupportedOperationException
 * when neither applies. getActionId names the action_search_zone action. equals and hashCode
 * combine the search type and the address.
 */
package app.address.turkey.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.velmetor.loyalty.domain.address.model.TurkeyAddress;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.address.turkey.searchzone.SearchType;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SearchZoneAction implements NavDirections {
    public final TurkeyAddress address;
    public final SearchType searchType;

    public SearchZoneAction(SearchType searchType, TurkeyAddress turkeyAddress) {
        // searchType must be non-null; address may be null.
        Intrinsics.checkNotNullParameter(searchType, "searchType");
        this.searchType = searchType;
        this.address = turkeyAddress;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each check is on the declared class, so the same branch is taken for every instance.
        if (Parcelable.class.isAssignableFrom(SearchType.class)) {
            bundle.putParcelable("searchType", (Parcelable)this.searchType);
        } else if (Serializable.class.isAssignableFrom(SearchType.class)) {
            bundle.putSerializable("searchType", (Serializable)this.searchType);
        } else {
            throw new UnsupportedOperationException(SearchType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A null address still takes the chosen branch and is stored as a null value under
        // "address".
        if (Parcelable.class.isAssignableFrom(TurkeyAddress.class)) {
            bundle.putParcelable("address", (Parcelable)this.address);
        } else if (Serializable.class.isAssignableFrom(TurkeyAddress.class)) {
            bundle.putSerializable("address", (Serializable) (Object) this.address);
        } else {
            throw new UnsupportedOperationException(TurkeyAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_search_zone;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SearchZoneAction)) {
            return false;
        }
        SearchZoneAction searchZoneAction = (SearchZoneAction)object;
        // Search types are compared by reference, and addresses by null-aware equals.
        if (this.searchType != searchZoneAction.searchType) {
            return false;
        }
        if (this.address == null ? searchZoneAction.address != null : !Intrinsics.areEqual(this.address, searchZoneAction.address)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a searchType hash of 7 and an address hash of 5 give 7*31+5 = 222. A null
        // address adds 0.
        int searchTypeHash = this.searchType.hashCode();
        int result = searchTypeHash * 31;
        TurkeyAddress turkeyAddress = this.address;
        int addressHash = turkeyAddress != null ? turkeyAddress.hashCode() : 0;
        return result + addressHash;
    }

    @Override
    public String toString() {
        // The text reads ActionSearchZone, not the class name.
        return "ActionSearchZone(searchType=" + this.searchType + ", address=" + this.address + ")";
    }
}
