package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;

import com.velmetor.loyalty.presentation.views.StoreView;
import androidx.viewbinding.ViewBinding;

/**
 * The root itself is the first StoreView, so rootView is both the container and the first store
 * entry; secondStoreView is the other one.
 */
public final class StorePairBinding implements ViewBinding {
  @NonNull
  public final StoreView rootView;

  @NonNull
  public final StoreView secondStoreView;

  public StorePairBinding(@NonNull StoreView rootView, @NonNull StoreView secondStoreView) {
    this.rootView = rootView;
    this.secondStoreView = secondStoreView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
