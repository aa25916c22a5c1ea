/*
 * Binds each new order line from the view model to the detail screen. It stores the line on the
 * fragment as the current store menu item and fills the name, detail, count and price views. It
 * also loads the product image with Glide and makes the image open a preview on click. Each lookup
 * calls fragment.getView() again, and a missing text or price view is skipped, but the image view
 * must exist.
 */
package app.combo.menu.detail.listeners;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.order.combo.detail.ComboMenuDetailFragment;
import com.velmetor.loyalty.presentation.views.CurrencyView;

import app.checkout.model.OrderLine;
import app.util.ViewUtilsKt;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StoreMenuItemObserver implements Observer<OrderLine> {

    public final ComboMenuDetailFragment fragment;

    public StoreMenuItemObserver(ComboMenuDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(OrderLine orderLine) {
        final ComboMenuDetailFragment fragment = this.fragment;

        // The fragment keeps this line so that click handlers such as AddToBasketClickListener and
        // ConfirmBasketReplaceAction read the latest item.
        fragment.storeMenuItem = orderLine;

        View root = fragment.getView();

        TextView productNameView = root == null ? null : (AppCompatTextView) root.findViewById(R.id.textViewProductName);

        if (productNameView != null) productNameView.setText(orderLine.product.name);

        root = fragment.getView();

        TextView productDetailView = root == null ? null : (AppCompatTextView) root.findViewById(R.id.textViewProductDetail);

        // The detail text shown is the product's code field.
        if (productDetailView != null) productDetailView.setText(orderLine.product.code);

        root = fragment.getView();

        ImageView product = root == null ? null : (AppCompatImageView) root.findViewById(R.id.imageViewProductImage);

        // The product's description field serves as the image address. When it is null, no image
        // load is started.
        final String imageUrl = orderLine.product.description;

        if (imageUrl != null) {
            final RequestManager glideRequests = Glide.with(fragment);

            // If the image view is missing, the width falls back to 120. A 300-pixel-wide view
            // gives "img?width=300", and a blank address is loaded as is.
            final Integer width = product == null ? null : product.getWidth();

            // The image is drawn with a corner radius of toPixels(5) and shows the product-detail
            // placeholder until the load finishes.
            final RequestBuilder<Drawable> request = glideRequests.load(!StringsKt.isBlank(imageUrl) ? new StringBuilder().append(imageUrl).append("?width=").append(width == null ? 120 : width.intValue()).toString() : imageUrl)
                    .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(ViewUtilsKt.toPixels(5), 0)))
                    .apply(new RequestOptions().placeholder(R.drawable.placeholder_product_detail));

            Intrinsics.checkNotNull(product);
            request.into(product);
        }

        // The image view is required for the click handler; without it checkNotNull throws a
        // NullPointerException and the count and price views are not filled.
        Intrinsics.checkNotNull(product);
        product.setOnClickListener(new ProductImageClickListener(fragment, orderLine));

        root = fragment.getView();

        TextView countView = root == null ? null : (AppCompatTextView) root.findViewById(R.id.textViewProductCount);

        if (countView != null) countView.setText(String.valueOf(orderLine.quantity));

        root = fragment.getView();

        CurrencyView priceView = root == null ? null : (CurrencyView) root.findViewById(R.id.currencyViewProductPrice);

        if (priceView != null) priceView.setAmount(orderLine.product.price);
    }
}
