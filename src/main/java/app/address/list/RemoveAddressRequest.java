/*
 * Configures the view model's deleteAddress use case for one address. It installs the handler that
 * prunes the local list and sends the address id as the parameter.
 */
package app.address.list;

import com.velmetor.loyalty.domain.address.model.Address;
import com.velmetor.loyalty.presentation.ui.address.AddressListViewModel;

import app.usecase.UseCaseBuilder;
import address.repository.usecase.DeleteAddress;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemoveAddressRequest extends Lambda<Unit> implements Function1<UseCaseBuilder<Unit, DeleteAddress.Params>, Unit> {
    public final Address address;
    public final AddressListViewModel model;

    public RemoveAddressRequest(Address address, AddressListViewModel addressListViewModel) {
        super(1);
        this.address = address;
        this.model = addressListViewModel;
    }

    @Override
    public final Unit invoke(UseCaseBuilder<Unit, DeleteAddress.Params> useCaseBuilder) {
        Intrinsics.checkNotNullParameter(useCaseBuilder, "$this$invoke");
        useCaseBuilder.setOnResponse(new RemoveAddressAction(this.model, this.address));
        // Only the id reaches the use case. The full address object goes to RemoveAddressAction,
        // which needs it for the equals-based removal.
        useCaseBuilder.params = new DeleteAddress.Params(this.address.getId());
        return Unit.INSTANCE;
    }
}
