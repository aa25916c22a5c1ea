/*
 * Entry point that the generated component is cast to so it can inject a ProductSearchFragment.
 */
package ui.productsearch;

import com.velmetor.loyalty.presentation.ui.products.search.ProductSearchFragment;

public interface FragmentInjector {
    void inject(ProductSearchFragment fragment);
}
