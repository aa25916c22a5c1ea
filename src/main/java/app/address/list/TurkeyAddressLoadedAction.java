/*
 * Response handler for the delivery-zone store lookup. It hands the returned stores, paired with
 * the TurkeyAddress that was tapped, to AddressListViewModel.selectAddress.
 */
package app.address.list;

import com.velmetor.loyalty.domain.address.model.TurkeyAddress;
import com.velmetor.loyalty.presentation.ui.address.AddressListViewModel;

import app.client.feature.data.store.model.StoreInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class TurkeyAddressLoadedAction extends Lambda<Unit> implements Function1<List<? extends StoreInfo>, Unit> {
    /**
     * This is fixed per request instance, so a later tap on another address cannot change which
     * address this response is matched with.
     */
    public final TurkeyAddress $address;
    public final AddressListViewModel $model;

    public TurkeyAddressLoadedAction(AddressListViewModel addressListViewModel, TurkeyAddress turkeyAddress) {
        super(1);
        this.$model = addressListViewModel;
        this.$address = turkeyAddress;
    }

    @Override
    public final Unit invoke(List<? extends StoreInfo> list) {
        Intrinsics.checkNotNullParameter(list, "it");
        AddressListViewModel.selectAddress(this.$model, list, this.$address);
        return Unit.INSTANCE;
    }
}
