/*
 * Configures the view model's getStoresByCoordinate use case for a tapped GlobalAddress. It
 * installs the response handler and builds the lookup parameters from the address.
 */
package app.address.list;

import com.velmetor.loyalty.domain.address.model.GlobalAddress;
import com.velmetor.loyalty.presentation.ui.address.AddressListViewModel;

import app.client.feature.data.store.model.StoreInfo;
import app.store.usecase3.GetStoreByLocationAndDeliveryUseCase.DeliveryLocationParams;
import app.usecase.UseCaseBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class GlobalAddressRequest extends Lambda<Unit> implements Function1<UseCaseBuilder<List<? extends StoreInfo>, DeliveryLocationParams>, Unit> {
    public final GlobalAddress address;
    public final AddressListViewModel model;

    public GlobalAddressRequest(GlobalAddress globalAddress, AddressListViewModel addressListViewModel) {
        super(1);
        this.address = globalAddress;
        this.model = addressListViewModel;
    }

    @Override
    public final Unit invoke(UseCaseBuilder<List<? extends StoreInfo>, DeliveryLocationParams> useCaseBuilder) {
        Intrinsics.checkNotNullParameter(useCaseBuilder, "$this$invoke");
        // The handler receives the same model and address, so selectAddress later gets the address
        // this lookup was made for.
        useCaseBuilder.setOnResponse(new GlobalAddressLoadedAction(this.model, this.address));
        // The query is built from the address's own location field; nothing else from the address
        // is sent.
        useCaseBuilder.params = new DeliveryLocationParams(this.address.location, null, 2);
        return Unit.INSTANCE;
    }
}
