/*
 * Configures the store lookup by location. Given a use case builder, it registers a
 * ViewModelListUpdater, which writes the returned stores into the captured view model, and sets
 * the request parameters from the captured address's location.
 */
package delivery.store.list;

import app.client.feature.data.store.model.StoreInfo;
import app.store.usecase3.GetStoreByLocationAndDeliveryUseCase.DeliveryLocationParams;
import app.usecase.UseCaseBuilder;

import com.velmetor.loyalty.domain.address.model.GlobalAddress;
import com.velmetor.loyalty.presentation.ui.order.store.delivery.DeliveryStoreListViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoreListConfigBuilder extends Lambda<Unit> implements Function1<UseCaseBuilder<List<? extends StoreInfo>, DeliveryLocationParams>, Unit> {
    public final GlobalAddress $address;
    public final DeliveryStoreListViewModel $viewModel;

    public StoreListConfigBuilder(GlobalAddress globalAddress, DeliveryStoreListViewModel viewModel) {
        super(1);
        this.$address = globalAddress;
        this.$viewModel = viewModel;
    }

    @Override
    public Unit invoke(UseCaseBuilder<List<? extends StoreInfo>, DeliveryLocationParams> useCaseBuilder) {
        UseCaseBuilder<List<? extends StoreInfo>, DeliveryLocationParams> builder = useCaseBuilder;
        // The builder is the receiver of this configuration block, so a null builder fails here
        // before anything is configured.
        Intrinsics.checkNotNullParameter(builder, "$this$invoke");
        builder.setOnResponse(new ViewModelListUpdater(this.$viewModel));
        // Only the address's location is sent; the other arguments of DeliveryLocationParams stay
        // at the values fixed by this call.
        builder.params = new DeliveryLocationParams(this.$address.location, null, 2);
        return Unit.INSTANCE;
    }
}
