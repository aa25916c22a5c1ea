/*
 * Tab configuration strategy for a TabLayoutMediator that leaves every tab as it is.
 * onConfigureTab only checks that the tab is non-null, so tab text must come from elsewhere.
 */
package app.order.menu.adapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderTabListener implements TabLayoutMediator.TabConfigurationStrategy {
    /**
     * One shared instance serves every mediator, since the strategy holds no state.
     */
    public static final PlaceholderTabListener instance = new PlaceholderTabListener();

    @Override // g.g.a.f.d0.e_2.b
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        ProductListFragment.Companion companion = ProductListFragment.Companion;
        Intrinsics.checkNotNullParameter(tab, "$noName_0");
    }
}
