/*
 * Injection entry point that the Hilt base fragment casts its generated component to before
 * injecting a ProductListFragment.
 */
package app.order.menu.adapter;

public interface ProductListInjector {
    void inject(ProductListFragment productListFragment);
}
