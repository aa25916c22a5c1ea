/*
 * Serves as the positive action of the leave-order dialog. With a store selected, it runs the view
 * model's cancelOrder use case, configured by MainOrderLoader, whose response handler resets the
 * session and emits ORDER_CANCELLED. Without a store, it performs both of those steps at once,
 * locally.
 */
package app.main;

import app.base.map.BaseViewModelFragment;
import app.order.state.OrderStateStore;
import com.velmetor.loyalty.presentation.ui.main.MainActivity;
import com.velmetor.loyalty.presentation.ui.main.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainCancelOrderAction extends Lambda<Unit> implements Function0<Unit> {
    public final MainActivity this$0;

    public MainCancelOrderAction(MainActivity mainActivity) {
        super(0);
        this.this$0 = mainActivity;
    }

    @Override
    public Unit invoke() {
        BaseViewModelFragment baseViewModelFragment = this.this$0;
        MainActivity.Companion companion = MainActivity.Companion;
        MainViewModel mainViewModel = (MainViewModel)baseViewModelFragment.requireViewModel();
        // Only an order tied to a store goes through the use case, because MainOrderLoader needs
        // the session's order id while the local branch does not.
        if (mainViewModel.orderSession.hasStore()) {
            mainViewModel.cancelOrder.execute(mainViewModel, new MainOrderLoader(mainViewModel));
        } else {
            OrderStateStore.resetOrder$default(mainViewModel.orderSession, false, 1);
            mainViewModel.navigationEvents.setValue(MainViewModel.NavigationEvent.ORDER_CANCELLED);
        }
        return Unit.INSTANCE;
    }
}
