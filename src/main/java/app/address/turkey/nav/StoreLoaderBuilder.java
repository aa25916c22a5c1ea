/*
 * Configures the delivery-zone store lookup for a saved address. When invoked with the use case's
 * builder, it sets StoreListHandler as the response handler, passing it the same view model and
 * address. It then builds the request parameters from the address's delivery zone id. Like the
 * save builder, it is a single-argument Kotlin lambda whose builder is the configured receiver.
 */
package app.address.turkey.nav;

import com.velmetor.loyalty.domain.address.model.TurkeyAddress;
import com.velmetor.loyalty.presentation.ui.address.turkey.NewTurkeyAddressViewModel;

import app.client.feature.data.store.model.StoreInfo;
import app.store.usecase3.GetDeliveryZoneStoreUseCase.DeliveryZoneParams;
import app.usecase.UseCaseBuilder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoreLoaderBuilder extends Lambda<Unit> implements Function1<UseCaseBuilder<List<? extends StoreInfo>, DeliveryZoneParams>, Unit> {
    public final TurkeyAddress address;
    public final NewTurkeyAddressViewModel viewModel;

    @Override
    public Unit invoke(UseCaseBuilder<List<? extends StoreInfo>, DeliveryZoneParams> build) {
        Intrinsics.checkNotNullParameter(build, "$this$invoke");
        build.setOnResponse(new StoreListHandler(this.viewModel, this.address));
        // Only the second argument comes from the address; the nulls and the trailing 4 are passed
        // as literals.
        DeliveryZoneParams deliveryZoneParams = new DeliveryZoneParams(null, this.address.deliveryZoneId, null, 4);
        build.params = deliveryZoneParams;
        return Unit.INSTANCE;
    }

    public StoreLoaderBuilder(TurkeyAddress turkeyAddress, NewTurkeyAddressViewModel newTurkeyAddressViewModel) {
        // super(1) declares an arity of one, matching Function1.
        super(1);
        this.address = turkeyAddress;
        this.viewModel = newTurkeyAddressViewModel;
    }
}
