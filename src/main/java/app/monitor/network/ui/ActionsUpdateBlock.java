/*
 * Configures a use-case request for the network monitor: when invoked on a UseCaseBuilder, it
 * installs a response handler that writes the received action list into the captured view model.
 */
package app.monitor.network.ui;

import app.network.model.NetworkActionItem;

import com.velmetor.loyalty.presentation.ui.monitoring.networkmonitor.NetworkMonitoringViewModel;

import app.usecase.UseCaseBuilder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionsUpdateBlock extends Lambda<Unit> implements Function1<UseCaseBuilder<List<NetworkActionItem>, Unit>, Unit> {
    public final NetworkMonitoringViewModel $viewModel;

    public ActionsUpdateBlock(NetworkMonitoringViewModel networkMonitoringViewModel) {
        super(1);
        this.$viewModel = networkMonitoringViewModel;
    }

    @Override // l.t.b.Function1
    public Unit invoke(UseCaseBuilder<List<NetworkActionItem>, Unit> useCaseBuilder) {
        Intrinsics.checkNotNullParameter(useCaseBuilder, "$this$invoke");
        // The handler is a ModelListUpdater bound to the same view model, so each response
        // replaces the model's actions value rather than adding to it.
        useCaseBuilder.setOnResponse(new ModelListUpdater(this.$viewModel));
        return Unit.INSTANCE;
    }
}
