/*
 * Handles a click that clears recent searches. It takes the fragment's view model and runs its
 * clearRecentlySearchedProducts use case, configured by SearchStateAction. That use case's
 * response then empties the recent-search list.
 */
package app.store.menu.search.handlers;

import android.view.View;

import com.velmetor.loyalty.presentation.ui.order.menu.search.StoreMenuSearchFragment;
import com.velmetor.loyalty.presentation.ui.order.menu.search.StoreMenuSearchViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SubmitSearchClickListener implements View.OnClickListener {
    public final StoreMenuSearchFragment fragment;

    public SubmitSearchClickListener(StoreMenuSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        StoreMenuSearchFragment fragment = this.fragment;
        KProperty<Object>[] bindingPropertiesArr = StoreMenuSearchFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        StoreMenuSearchViewModel viewModel = (StoreMenuSearchViewModel) fragment.requireViewModel();
        // The use case receives the view model together with the builder that sets its response
        // handler.
        viewModel.clearRecentlySearchedProducts.invoke(viewModel, new SearchStateAction(viewModel));
    }

}
