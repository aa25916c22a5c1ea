package app.ui.binding2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.PickUpStoreView;

/**
 * Holds a single PickUpStoreView. The root and secondaryStoreView share a type, so argument order
 * alone decides which is which.
 */
public final class PickUpStoreItemBinding implements ViewBinding {
    public final PickUpStoreView rootView;

    public final PickUpStoreView secondaryStoreView;

    public PickUpStoreItemBinding(PickUpStoreView rootView, PickUpStoreView secondaryStoreView) {
        this.rootView = rootView;
        this.secondaryStoreView = secondaryStoreView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
