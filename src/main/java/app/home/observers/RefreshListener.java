/*
 * Handles the swipe-to-refresh gesture on the home screen by turning off the refresh spinner at
 * once and asking the home view model to reload its content.
 */
package app.home.observers;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velmetor.loyalty.presentation.ui.home.HomeViewModel;
import com.velmetor.loyalty.ui.home.HomeFragment;

import app.ui.binding2.CampaignListBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Binding that holds the secondRefreshLayout whose spinner is switched off on each refresh.
     */
    public final CampaignListBinding $this_with;

    public final HomeFragment homeFragment;

    public RefreshListener(CampaignListBinding campaignListBinding, HomeFragment homeFragment) {
        this.$this_with = campaignListBinding;
        this.homeFragment = homeFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        KProperty<Object>[] kPropertyArr = HomeFragment.delegatedProperties;
        CampaignListBinding campaignListBinding = this.$this_with;
        Intrinsics.checkNotNullParameter(campaignListBinding, "$this_with");
        HomeFragment homeFragment = this.homeFragment;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        // The spinner is stopped before loadContent is called, so the pull indicator does not stay
        // up while the reload runs.
        campaignListBinding.secondRefreshLayout.setRefreshing(false);
        ((HomeViewModel) homeFragment.requireViewModel()).loadContent();
    }
}
