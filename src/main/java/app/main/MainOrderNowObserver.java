/*
 * Reacts to navigation events. On ORDER_CANCELLED it selects the order-now item of the bottom
 * navigation, returning the user there after a cancel; every other event is ignored.
 */
package app.main;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.main.MainActivity;
import com.velmetor.loyalty.presentation.ui.main.MainViewModel;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class MainOrderNowObserver implements Observer {
    public final MainActivity activity;

    public MainOrderNowObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MainActivity.Companion companion = MainActivity.Companion;
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // The cast assumes the observed value is a NavigationEvent; any other type fails with
        // ClassCastException.
        if (((MainViewModel.NavigationEvent)obj) == MainViewModel.NavigationEvent.ORDER_CANCELLED) {
            mainActivity.getBinding().bottomNavigationView.setSelectedItemId(R.id.navigation_order_now);
        }
    }
}
