/*
 * Response handler for address deletion. It removes the deleted address from the list held in the
 * view model's addresses LiveData and publishes the result.
 */
package app.address.list;

import app.util2.SharedPrefsEditor;
import androidx.lifecycle.MutableLiveData;

import com.velmetor.loyalty.domain.address.model.Address;
import com.velmetor.loyalty.presentation.ui.address.AddressListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;

public final class RemoveAddressAction extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final Address $address;
    public final AddressListViewModel $model;

    public RemoveAddressAction(AddressListViewModel addressListViewModel, Address address) {
        super(1);
        this.$model = addressListViewModel;
        this.$address = address;
    }

    @Override
    public final Unit invoke(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        MutableLiveData addresses = this.$model.addresses;
        // The current value goes through SharedPrefsEditor.toArrayList, so that remove can be
        // applied to an ArrayList before setValue republishes it.
        ArrayList list = SharedPrefsEditor.toArrayList((Collection) addresses.getValue());
        // remove drops only the first element that equals the address. If none matches, the list
        // is republished unchanged.
        list.remove(this.$address);
        addresses.setValue(list);
        return Unit.INSTANCE;
    }
}
