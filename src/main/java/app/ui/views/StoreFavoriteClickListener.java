/*
 * Click listener bound to one store view and StoreInfo; a tap asks the view's store-click handler
 * to run showStoreOnMap for that store.
 */
package app.ui.views;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import android.view.View;

import app.client.feature.data.store.model.StoreInfo;
import com.velmetor.loyalty.presentation.views.StoreView;

public final class StoreFavoriteClickListener implements View.OnClickListener {
    public final StoreView storeView;
    public final StoreInfo store;

    public StoreFavoriteClickListener(final StoreView storeView, final StoreInfo storeInfo) {
        this.storeView = storeView;
        this.store = storeInfo;
    }

    @Override
    public final void onClick(final View view) {
        StoreView storeView = this.storeView;
        StoreInfo store = this.store;
        KProperty<Object>[] properties = StoreView.bindingProperties;
        Intrinsics.checkNotNullParameter(storeView, "this$0");
        // A listener built with a null store throws here on click instead of reaching the handler,
        // which is itself fetched at click time.
        Intrinsics.checkNotNullParameter(store, "$store");
        storeView.getOnStoreClick().showStoreOnMap(store);
    }
}
