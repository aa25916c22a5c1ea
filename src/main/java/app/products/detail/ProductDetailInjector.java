/*
 * Injection entry point that the product detail base fragment casts its generated component to.
 */
package app.products.detail;

import com.velmetor.loyalty.presentation.ui.products.detail.ProductDetailFragment;

public interface ProductDetailInjector {
  void injectProductDetailFragment(ProductDetailFragment fragment);
}
