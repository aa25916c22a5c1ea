/*
 * Opens an image preview of the fragment's current item on click, requesting an image sized to the
 * device's display width and passing a placeholder drawable resource to the dialog.
 */
package app.menu.detail.condiment;

import app.util.ArgumentsHelper;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.checkout.model.OrderLine;
import app.core.base.feature.UiExtensionsKt;
import app.ui.dialog2.ImagePreviewDialog;
import app.util.ViewUtilsKt;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.order.menu.detail.StoreMenuDetailFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * A listener class that shows the item's image in a preview dialog.
 */
public final class ItemImageLoader implements View.OnClickListener {
    /**
     * Width used in the image request when the display size gives no width.
     */
    private static final int DEFAULT_SIZE = 120;

    public final StoreMenuDetailFragment fragment;

    @Override
    public final void onClick(View view) {
        StoreMenuDetailFragment fragment = this.fragment;
        ImagePreviewDialog.Factory companion = ImagePreviewDialog.FACTORY;
        OrderLine storeMenuItem = fragment.storeMenuItem;
        if (storeMenuItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("storeMenuItem");
            throw null;
        }
        // The image address is read from the product's description field; a null or blank value
        // goes to the dialog unchanged, without a width parameter.
        String imageLink = storeMenuItem.product.description;
        FragmentActivity activity = fragment.requireActivity();
        // The first element of the display size pair is used as the width and may be null; for
        // example, a width of 1080 puts 1080 after the ?width= text.
        Integer width = (Integer) ViewUtilsKt.getDisplaySize(activity).getFirst();
        // Get image url for appropriate size, if provided.
        UiExtensionsKt.showDialog(fragment,
                companion.newInstance(imageLink != null && !StringsKt.isBlank(imageLink)
                        ? ArgumentsHelper.appendParam(imageLink, "?width=")
                                .append(width == null ? DEFAULT_SIZE : width.intValue()).toString()
                        : imageLink,
                        R.drawable.placeholder_menu_item));
    }

    public ItemImageLoader(StoreMenuDetailFragment fragment) {
        this.fragment = fragment;
    }
}
