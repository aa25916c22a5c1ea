package app.address.list;

import androidx.lifecycle.MutableLiveData;

import com.velmetor.loyalty.domain.address.model.Address;
import com.velmetor.loyalty.presentation.ui.address.AddressListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Runs after a successful delete and removes the address from the live list.
 */
public final class RemoveAddressAction extends Lambda implements Function1<Unit, Unit> {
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
        MutableLiveData addresses = this.$model._addresses;
        ArrayList list = g.g.h.u.a.j_2.j0((Collection) addresses.getValue());
        list.remove(this.$address);
        addresses.l(list);
        return Unit.INSTANCE;
    }
}
