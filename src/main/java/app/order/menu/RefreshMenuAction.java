package app.order.menu;

import com.velmetor.loyalty.presentation.ui.order.menu.StoreMenuViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reloads product groups; true marks this reload as the one made when a basket calculation starts.
 */
public final class RefreshMenuAction extends Lambda<Unit> implements Function0<Unit> {
    public final StoreMenuViewModel viewModel;

    @Override
    public Unit invoke() {
        StoreMenuViewModel storeMenuViewModel = this.viewModel;
        storeMenuViewModel.getProductGroups.invoke(storeMenuViewModel, new MenuStateUpdater(storeMenuViewModel, true));
        return Unit.INSTANCE;
    }

    public RefreshMenuAction(StoreMenuViewModel storeMenuViewModel) {
        super(0);
        this.viewModel = storeMenuViewModel;
    }
}
