/*
 * Click handler that navigates the search fragment up one destination through the shared
 * navigateUp extension, using the fragment it was built with.
 */
package ui.productsearch;

import android.view.View;

import com.velmetor.loyalty.presentation.ui.products.search.ProductSearchFragment;

import app.core.base.feature.UiExtensionsKt;

public final class ClearClickListener implements View.OnClickListener {
    public final ProductSearchFragment fragment;

    public ClearClickListener(ProductSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        UiExtensionsKt.navigateUp(fragment);
    }
}
