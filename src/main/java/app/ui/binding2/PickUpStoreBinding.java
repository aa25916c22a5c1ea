/*
 * Holds two PickUpStoreView references, the root and storeView, both supplied by the caller and
 * stored unchanged; getRoot returns the root.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.PickUpStoreView;

public final class PickUpStoreBinding implements ViewBinding {
  @NonNull
  public final PickUpStoreView rootView;

  @NonNull
  public final PickUpStoreView storeView;

  public PickUpStoreBinding(@NonNull final PickUpStoreView rootView,
      @NonNull final PickUpStoreView storeView) {
    // Both fields share one type, so the caller decides whether they point at one view or two.
    this.rootView = rootView;
    this.storeView = storeView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
