/*
 * Response handler that publishes a received list of network actions into the view model's actions
 * holder.
 */
package app.monitor.network.ui;

import app.network.model.NetworkActionItem;

import com.velmetor.loyalty.presentation.ui.monitoring.networkmonitor.NetworkMonitoringViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ModelListUpdater extends Lambda<Unit> implements Function1<List<NetworkActionItem>, Unit> {
    public final NetworkMonitoringViewModel $viewModel;

    public ModelListUpdater(NetworkMonitoringViewModel networkMonitoringViewModel) {
        super(1);
        this.$viewModel = networkMonitoringViewModel;
    }

    @Override // l.t.b.Function1
    public Unit invoke(List<NetworkActionItem> list) {
        // A null response is stored as an empty list, so observers of actions receive a list and
        // never null.
        this.$viewModel.actions.setValue(list != null ? list : CollectionsKt.<NetworkActionItem>emptyList());
        return Unit.INSTANCE;
    }
}
