/*
 * Injection entry point that the product group base fragment casts its generated component to.
 */
package app.products.group;

import com.velmetor.loyalty.presentation.ui.products.ProductGroupFragment;

public interface ProductGroupInjector {
  void injectProductGroupFragment(ProductGroupFragment fragment);
}
