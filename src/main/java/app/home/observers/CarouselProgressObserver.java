/*
 * Toggles the home fragment's top-level progress bar from each Boolean loading value the observed
 * LiveData emits: true makes it VISIBLE (0), false makes it GONE (8).
 */
package app.home.observers;

import android.view.View;

import com.velmetor.loyalty.ui.home.HomeFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CarouselProgressObserver implements Observer {

    public final HomeFragment homeFragment;

    public CarouselProgressObserver(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        KProperty<Object>[] kPropertyArr = HomeFragment.delegatedProperties;
        HomeFragment homeFragment = this.homeFragment;
        Boolean loading = (Boolean) obj;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        // A null emission throws instead of hiding the bar.
        Intrinsics.checkNotNullExpressionValue(loading, "it");
        boolean booleanValue = loading.booleanValue();
        View progressBar = homeFragment.getBinding().progressBar;
        // Throws if the binding has no progressBar view, before its visibility is touched.
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressCarousel");
        progressBar.setVisibility(booleanValue ? 0 : 8);
    }
}
