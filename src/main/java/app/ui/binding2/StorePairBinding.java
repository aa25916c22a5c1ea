package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;

import com.velmetor.loyalty.presentation.views.StoreView;
import androidx.viewbinding.ViewBinding;

/**
 * The root itself is the first StoreView, so rootView is both the container and the first store
 * entry; storeViewSecond is the other one.
 */
public final class StorePairBinding implements ViewBinding {
  @NonNull
  public final StoreView rootView;

  @NonNull
  public final StoreView storeViewSecond;

  public StorePairBinding(@NonNull StoreView rootView, @NonNull StoreView storeViewSecond) {
    this.rootView = rootView;
    this.storeViewSecond = storeViewSecond;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
