/*
 * Click listener bound to one store in a PickUpStoreView. On tap it passes the captured store to
 * onStoreSelected. The callback is read at click time, so replacing it after this listener is set
 * still takes effect.
 */
package app.ui.views;

import android.view.View;

import app.client.feature.data.store.model.StoreInfo;

import com.velmetor.loyalty.presentation.views.PickUpStoreView;

public final class PickUpStoreClickListener2 implements View.OnClickListener {
   public final PickUpStoreView storeView;
   public final StoreInfo store;

   public PickUpStoreClickListener2(PickUpStoreView storeView, StoreInfo store) {
      this.storeView = storeView;
      this.store = store;
   }

   @Override
   public final void onClick(View view) {
      PickUpStoreView pickUpStoreView = this.storeView;
      StoreInfo clickedStore = this.store;
      pickUpStoreView.getOnStoreClick().onStoreSelected(clickedStore);
   }
}
