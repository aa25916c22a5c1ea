/*
 * Loads a product image into the detail screen's image view with Glide. It runs as a posted task
 * so that the view's width can be used to size the request. The placeholder drawable stays on
 * screen until the image arrives.
 */
package app.products.detail;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.products.detail.ProductDetailFragment;

import app.ui.binding2.AllergenCalorieBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class ProductImageLoader implements Runnable {
    public final AllergenCalorieBinding binding;
    public final ProductDetailFragment fragment;
    public final String imageUrl;

    public ProductImageLoader(ProductDetailFragment productDetailFragment, String str, AllergenCalorieBinding allergenCalorieBinding) {
        this.fragment = productDetailFragment;
        this.imageUrl = str;
        this.binding = allergenCalorieBinding;
    }

    @Override
    public final void run() {
        ProductDetailFragment fragment = this.fragment;
        String imageUrl = this.imageUrl;
        AllergenCalorieBinding binding = this.binding;
        KProperty<Object>[] delegatedProperties = ProductDetailFragment.$$delegatedProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The constructor accepts any string, so a null address fails here before any load starts.
        Intrinsics.checkNotNullParameter(imageUrl, "$it");
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        // Tying the Glide request to the fragment makes the request follow that fragment's
        // lifecycle.
        RequestManager requestManager = Glide.with(fragment);
        // For an address of img/p.png and a view 300 pixels wide, the request becomes
        // img/p.png?width=300. A blank address is passed to Glide unchanged.
        Integer width = binding.imageViewProduct.getWidth();
        // Non-blank URLs get the view's width appended as a query parameter
        requestManager.load(!StringsKt.isBlank(imageUrl)
                ? new StringBuilder().append(imageUrl).append("?width=").append(width == null ? 120 : width.intValue()).toString() : imageUrl)
                .placeholder(R.drawable.placeholder_product_detail)
                .into(binding.imageViewProduct);
    }
}
