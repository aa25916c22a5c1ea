/*
 * Forwards each campaign list the observed LiveData emits to the home fragment's campaign view,
 * passing the full list on every change.
 */
package app.home.observers;

import com.velmetor.loyalty.ui.home.HomeFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.util.List;

public final class CampaignsObserver implements Observer {

    public final HomeFragment homeFragment;

    public CampaignsObserver(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        KProperty<Object>[] kPropertyArr = HomeFragment.delegatedProperties;
        HomeFragment homeFragment = this.homeFragment;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        // A null list throws here. An empty list passes through to setCampaigns unchanged.
        Intrinsics.checkNotNullExpressionValue(list, "it");
        homeFragment.getBinding().campaignView.setCampaigns(list);
    }
}
