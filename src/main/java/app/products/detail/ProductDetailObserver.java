/*
 * Renders a product summary into the product detail fragment's view binding each time the observed
 * value changes. It fills the text fields and hands image loading to ProductImageLoader when the
 * note field holds a value. It also passes extra info and attributes to their own custom views.
 */
package app.products.detail;

import androidx.lifecycle.Observer;

import com.velmetor.loyalty.presentation.ui.products.detail.ProductDetailFragment;

import app.menu.model2.ProductSummary;
import app.ui.binding2.AllergenCalorieBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ProductDetailObserver implements Observer {
    public final ProductDetailFragment fragment;

    public ProductDetailObserver(ProductDetailFragment productDetailFragment) {
        this.fragment = productDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ProductDetailFragment fragment = this.fragment;
        ProductSummary productSummary = (ProductSummary) obj;
        KProperty<Object>[] delegatedProperties = ProductDetailFragment.$$delegatedProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null summary fails here with NullPointerException before any view is touched.
        Intrinsics.checkNotNullExpressionValue(productSummary, "it");
        // The binding is read through the fragment's first delegated property on every change
        // instead of being cached in this observer.
        AllergenCalorieBinding binding = (AllergenCalorieBinding) fragment.bindingDelegate.getValue(fragment, ProductDetailFragment.$$delegatedProperties[0]);
        binding.textViewName.setText(productSummary.description);
        binding.textViewDescription.setText(productSummary.imageUrl);
        String imageUrl = productSummary.note;
        // With a null note no image is requested, so the image view keeps whatever it showed
        // before.
        if (imageUrl != null) {
            // Posted so the image view has been measured before its width is read
            binding.imageViewProduct.post(new ProductImageLoader(fragment, imageUrl, binding));
        }
        // Extra info and attributes are applied after the image task has been posted, so they
        // usually appear before the image finishes loading.
        binding.extraInfoView.setExtraInfoGroup(productSummary.extraInfo);
        binding.attributesView.bind(productSummary.info);
    }
}
