/*
 * Shows or hides the campaign section's loading spinner, which sits inside the home fragment's
 * campaign view binding, according to each Boolean loading value the observed LiveData emits.
 */
package app.home.observers;

import android.view.View;

import com.velmetor.loyalty.ui.home.HomeFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CampaignProgressObserver implements Observer {

    public final HomeFragment homeFragment;

    public CampaignProgressObserver(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        KProperty<Object>[] kPropertyArr = HomeFragment.delegatedProperties;
        HomeFragment homeFragment = this.homeFragment;
        Boolean loading = (Boolean) obj;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        // A null emission throws here rather than being read as not loading.
        Intrinsics.checkNotNullExpressionValue(loading, "it");
        boolean booleanValue = loading.booleanValue();
        View progressBar = homeFragment.getBinding().campaignView.getBinding().progressCampaign;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressCampaign");
        // 0 is View.VISIBLE and 8 is View.GONE, so a false value removes the spinner from layout
        // instead of leaving a gap.
        progressBar.setVisibility(booleanValue ? 0 : 8);
    }
}
