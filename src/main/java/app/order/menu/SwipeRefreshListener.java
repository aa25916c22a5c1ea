package app.order.menu;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velmetor.loyalty.presentation.ui.order.menu.StoreMenuFragment;
import com.velmetor.loyalty.presentation.ui.order.menu.StoreMenuViewModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Pull to refresh clears the shown groups first, so stale items do not stay on screen while
 * reloading.
 */
public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final StoreMenuFragment fragment;

    @Override
    public final void onRefresh() {
        StoreMenuFragment fragment = this.fragment;
        KProperty<Object>[] bindingProperties = StoreMenuFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // -1 is passed for both indexes because there is no selection in an empty list.
        fragment.updateProductGroups(new ArrayList(), -1, -1);
        StoreMenuViewModel requireViewModel = fragment.requireViewModel();
        // false here, unlike the refresh after a basket change.
        requireViewModel.getProductGroups.invoke(requireViewModel, new MenuStateUpdater(requireViewModel, false));
    }

    public SwipeRefreshListener(StoreMenuFragment fragment) {
        this.fragment = fragment;
    }
}
