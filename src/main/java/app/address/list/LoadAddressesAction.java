/*
 * Configures the view model's address-loading use case by installing a handler that stores the
 * loaded list in the model.
 */
package app.address.list;

import com.velmetor.loyalty.domain.address.model.Address;
import com.velmetor.loyalty.presentation.ui.address.AddressListViewModel;

import app.usecase.UseCaseBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class LoadAddressesAction extends Lambda<Unit> implements Function1<UseCaseBuilder<List<Address>, Unit>, Unit> {
    public final AddressListViewModel $model;

    public LoadAddressesAction(AddressListViewModel addressListViewModel) {
        super(1);
        this.$model = addressListViewModel;
    }

    @Override
    public final Unit invoke(UseCaseBuilder<List<Address>, Unit> useCaseBuilder) {
        Intrinsics.checkNotNullParameter(useCaseBuilder, "$this$invoke");
        // No params are set, because the builder's parameter type is Unit; only the response
        // handler is supplied.
        useCaseBuilder.setOnResponse(new AddressesLoadedAction(this.$model));
        return Unit.INSTANCE;
    }
}
