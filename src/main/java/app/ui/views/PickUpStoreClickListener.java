/*
 * Forwards a tap to the PickUpStoreView's store click handler as a menu request for the store
 * captured at construction.
 */
package app.ui.views;

import android.view.View;

import com.velmetor.loyalty.presentation.views.PickUpStoreView;

import app.client.feature.data.store.model.StoreInfo;

import kotlin.jvm.internal.Intrinsics;

public final class PickUpStoreClickListener implements View.OnClickListener {
    public final StoreInfo $store;
    public final PickUpStoreView this$0;

    public PickUpStoreClickListener(PickUpStoreView pickUpStoreView, StoreInfo storeInfo) {
        this.this$0 = pickUpStoreView;
        this.$store = storeInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PickUpStoreView pickUpStoreView = this.this$0;
        StoreInfo storeInfo = this.$store;
        Intrinsics.checkNotNullParameter(pickUpStoreView, "this$0");
        Intrinsics.checkNotNullParameter(storeInfo, "$store");
        // Unlike the other click forwarders here, this handler is not null-checked, so
        // getOnStoreClick must return a handler before any tap arrives.
        pickUpStoreView.getOnStoreClick().onStoreMenuClick(storeInfo);
    }
}
