/*
 * Applies each product list the observed LiveData emits to the home fragment. It sets the warning
 * text's visibility from the list and two view model flags, then submits the list to the carousel
 * adapter.
 */
package app.home.observers;

import android.view.View;

import com.velmetor.loyalty.presentation.ui.home.HomeViewModel;
import com.velmetor.loyalty.ui.home.HomeFragment;

import androidx.lifecycle.Observer;

import app.recycler.adapter.BaseListAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.util.List;

public final class PricesWarningObserver implements Observer {

    public final HomeFragment homeFragment;

    public PricesWarningObserver(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        KProperty<Object>[] kPropertyArr = HomeFragment.delegatedProperties;
        HomeFragment homeFragment = this.homeFragment;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // Visibility is recomputed on every emission, so the warning goes away as soon as an empty
        // list arrives or either flag is off. requireViewModel is called once per flag.
        View textView = homeFragment.getBinding().titleText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.textViewPricesVaryPerStoreWarning");
        // The warning shows only when both view model flags are set and the list has items.
        textView.setVisibility((!((HomeViewModel) homeFragment.requireViewModel()).isStoreEnabled || !((HomeViewModel) homeFragment.requireViewModel()).isCarouselEnabled || !(!list.isEmpty())) ? 8 : 0);
        // The list goes to the carousel adapter whether or not the warning is shown, including an
        // empty list.
        BaseListAdapter.submitItems$default(homeFragment.getCarouselAdapter(), list, false, 2, null);
    }
}
