/*
 * Opens an image preview dialog for the product of the given order line, built by
 * ImagePreviewDialog.FACTORY with a menu-item placeholder drawable. The image address is taken
 * from the product's description field. Unless that address is blank, a width query parameter
 * sized to the display is appended.
 */
package app.combo.menu.detail.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.order.combo.detail.ComboMenuDetailFragment;

import app.checkout.model.OrderLine;
import app.core.base.feature.UiExtensionsKt;
import app.ui.dialog2.ImagePreviewDialog;
import app.util.ViewUtilsKt;
import kotlin.text.StringsKt;

public final class ProductImageClickListener implements View.OnClickListener {

    public final ComboMenuDetailFragment fragment;

    public final OrderLine storeMenuItem;

    public ProductImageClickListener(ComboMenuDetailFragment fragment, OrderLine storeMenuItem) {
        this.fragment = fragment;
        this.storeMenuItem = storeMenuItem;
    }

    @Override
    public final void onClick(View v) {
        final Fragment fragment = this.fragment;
        final OrderLine storeMenuItem = this.storeMenuItem;

        ImagePreviewDialog.Factory factory = ImagePreviewDialog.FACTORY;

        final String imageUrl = storeMenuItem.product.description;

        // The width is the first element of the display-size pair, with 120 used if it is null.
        // For example, a 1080-pixel-wide display turns "img" into "img?width=1080". A null or
        // blank address is passed on unchanged.
        Integer width = (Integer) ViewUtilsKt.getDisplaySize(fragment.requireActivity()).getFirst();

        UiExtensionsKt.showDialog(fragment, factory
                .newInstance(imageUrl != null && !StringsKt.isBlank(imageUrl) ? new StringBuilder().append(imageUrl).append("?width=").append(width == null ? 120 : width.intValue()).toString() : imageUrl, R.drawable.placeholder_menu_item));
    }
}
