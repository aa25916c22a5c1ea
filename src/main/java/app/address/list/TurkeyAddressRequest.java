/*
 * Configures the view model's getStoresByDeliveryZone use case for a tapped TurkeyAddress. It
 * installs the response handler and builds zone parameters from the current location and the
 * address's quarter id.
 */
package app.address.list;

import com.velmetor.loyalty.domain.address.model.TurkeyAddress;
import com.velmetor.loyalty.presentation.ui.address.AddressListViewModel;

import app.loyalty.mobile.domain.address.model.Location;
import app.location.ui.CurrentLocation;
import app.client.feature.data.store.model.StoreInfo;
import app.usecase.UseCaseBuilder;
import app.wallet.category.model.CategoryNode;
import app.store.usecase3.GetDeliveryZoneStoreUseCase.DeliveryZoneParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class TurkeyAddressRequest extends Lambda<Unit> implements Function1<UseCaseBuilder<List<? extends StoreInfo>, DeliveryZoneParams>, Unit> {
    public final TurkeyAddress address;
    public final AddressListViewModel model;

    public TurkeyAddressRequest(TurkeyAddress turkeyAddress, AddressListViewModel addressListViewModel) {
        super(1);
        this.address = turkeyAddress;
        this.model = addressListViewModel;
    }

    @Override
    public final Unit invoke(UseCaseBuilder<List<? extends StoreInfo>, DeliveryZoneParams> useCaseBuilder) {
        Intrinsics.checkNotNullParameter(useCaseBuilder, "$this$invoke");
        useCaseBuilder.setOnResponse(new TurkeyAddressLoadedAction(this.model, this.address));
        // The location comes from the static CurrentLocation.location, not from the address. Every
        // Turkey-address lookup therefore uses whatever value that field holds when the request is
        // built.
        Location location = CurrentLocation.location;
        CategoryNode categoryNode = this.address.quarter;
        // The quarter id defaults to 0 when the quarter or its id is null. For example, a quarter
        // with id 34 sends 34, and a missing quarter sends 0.
        int i = 0;
        if (categoryNode != null) {
            Integer id = categoryNode.id;
            if (id != null) {
                i = id;
            }
        }
        useCaseBuilder.params = new DeliveryZoneParams(location, i, null, 4);
        return Unit.INSTANCE;
    }
}
