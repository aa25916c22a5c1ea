/*
 * Handles the response of the load-addresses use case by publishing the loaded list to the view
 * model's addresses LiveData.
 */
package app.address.list;

import com.velmetor.loyalty.domain.address.model.Address;
import com.velmetor.loyalty.presentation.ui.address.AddressListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class AddressesLoadedAction extends Lambda<Unit> implements Function1<List<Address>, Unit> {
    public final AddressListViewModel $model;

    public AddressesLoadedAction(AddressListViewModel addressListViewModel) {
        super(1);
        this.$model = addressListViewModel;
    }

    @Override
    public final Unit invoke(List<Address> list) {
        Intrinsics.checkNotNullParameter(list, "it");
        // setValue replaces the whole list. Under LiveData rules, it must be called on the main
        // thread.
        this.$model.addresses.setValue(list);
        return Unit.INSTANCE;
    }
}
