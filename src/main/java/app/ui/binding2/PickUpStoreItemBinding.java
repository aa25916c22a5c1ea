package app.ui.binding2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.PickUpStoreView;

/**
 * Holds a single PickUpStoreView. The root and storeView share a type, so argument order
 * alone decides which is which.
 */
public final class PickUpStoreItemBinding implements ViewBinding {
    public final PickUpStoreView rootView;

    public final PickUpStoreView storeView;

    public PickUpStoreItemBinding(PickUpStoreView rootView, PickUpStoreView storeView) {
        this.rootView = rootView;
        this.storeView = storeView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
