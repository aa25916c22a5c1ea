/*
 * Click listener that reports a favourite toggle for one store to the PickUpStoreView's
 * store-click callback, which is read at click time.
 */
package app.ui.views;

import android.view.View;

import app.client.feature.data.store.model.StoreInfo;

import com.velmetor.loyalty.presentation.views.PickUpStoreView;

public final class PickUpStoreToggleListener implements View.OnClickListener {
   public final PickUpStoreView storeView;
   public final StoreInfo store;

   public PickUpStoreToggleListener(PickUpStoreView storeView, StoreInfo store) {
      this.storeView = storeView;
      this.store = store;
   }

   @Override
   public final void onClick(View view) {
      PickUpStoreView pickUpStoreView = this.storeView;
      StoreInfo toggledStore = this.store;
      // The requested state is the inverse of the store's visible flag: true sends false, and
      // false sends true. The store object itself is not changed here.
      pickUpStoreView.getOnStoreClick().onFavoriteToggled(toggledStore, true ^ toggledStore.visible);
   }
}
