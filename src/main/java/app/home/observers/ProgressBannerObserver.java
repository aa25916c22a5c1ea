/*
 * Shows or hides the progress view inside the home screen's banner to match an observed Boolean.
 */
package app.home.observers;

import android.view.View;

import androidx.lifecycle.Observer;

import com.velmetor.loyalty.ui.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ProgressBannerObserver implements Observer {
    public final HomeFragment homeFragment;

    @Override
    public final void onChanged(Object obj) {
        HomeFragment homeFragment2 = this.homeFragment;
        Boolean bool = (Boolean) obj;
        KProperty<Object>[] kPropertyArr = HomeFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(homeFragment2, "this$0");
        // A null value is rejected here with an exception instead of being treated as false.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        boolean booleanValue = bool.booleanValue();
        View progressBanner = homeFragment2.getBinding().bannerView.getBinding().progressBanner;
        Intrinsics.checkNotNullExpressionValue(progressBanner, "binding.progressBanner");
        // 0 and 8 are View.VISIBLE and View.GONE, so hiding the banner also removes the space it
        // takes in the layout.
        progressBanner.setVisibility(booleanValue ? 0 : 8);
    }

    public ProgressBannerObserver(HomeFragment homeFragment2) {
        this.homeFragment = homeFragment2;
    }
}
