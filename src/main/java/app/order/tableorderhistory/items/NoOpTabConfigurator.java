/*
 * Tab configuration strategy for a TabLayoutMediator that leaves every tab as it is.
 * onConfigureTab only checks that the tab is non-null and ignores the position. It keeps no state,
 * so one shared INSTANCE serves all callers.
 */
package app.order.tableorderhistory.items;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.velmetor.loyalty.presentation.ui.order.orderhistory.OrderHistoryPagerFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class NoOpTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public static final NoOpTabConfigurator INSTANCE = new NoOpTabConfigurator();

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        KProperty<Object>[] delegatedProperties = OrderHistoryPagerFragment.properties;
        Intrinsics.checkNotNullParameter(tab, "$noName_0");
    }
}
