/*
 * Opens the product detail screen for each Product emitted by the observed LiveData, packing the
 * product into the navigation arguments under the key "product".
 */
package app.home.observers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.velmetor.loyalty.domain.product.model.Product;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.ui.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.io.Serializable;

public final class ProductNavigationObserver implements Observer {

    public final HomeFragment homeFragment;

    public ProductNavigationObserver(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        KProperty<Object>[] kPropertyArr = HomeFragment.delegatedProperties;
        HomeFragment homeFragment = this.homeFragment;
        Product product = (Product) obj;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        // A null product throws here, so a null emission never navigates.
        Intrinsics.checkNotNullExpressionValue(product, "it");
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkParameterIsNotNull(homeFragment, "$this$findNavController");
        NavController findNavController = NavHostFragment.findNavController(homeFragment);
        Intrinsics.checkExpressionValueIsNotNull(findNavController, "NavHostFragment.findNavController(this)");
        Bundle bundle = new Bundle();
        // Parcelable is tried before Serializable. A Product implementing neither makes this throw
        // UnsupportedOperationException before any navigation happens, whereas the order observer
        // just leaves its key out.
        if (Parcelable.class.isAssignableFrom(Product.class)) {
            bundle.putParcelable("product", product);
        } else if (Serializable.class.isAssignableFrom(Product.class)) {
            bundle.putSerializable("product", (Serializable) product);
        } else {
            throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Throws if the fragment has no NavController or the current destination has no
        // action_product_detail action.
        findNavController.navigate(R.id.action_product_detail, bundle);
    }
}
