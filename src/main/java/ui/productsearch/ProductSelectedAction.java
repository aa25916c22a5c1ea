/*
 * Runs when a search result is chosen. It records the product's name as a recent search through
 * the view model's use case, then navigates to the product detail destination with the product
 * packed in a bundle under the key "product".
 */
package ui.productsearch;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.velmetor.loyalty.domain.product.model.Product;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.products.search.ProductSearchFragment;
import com.velmetor.loyalty.presentation.ui.products.search.ProductSearchViewModel;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductSelectedAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final ProductSearchFragment fragment;

    public ProductSelectedAction(ProductSearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object it) {
        // The item arrives untyped, so anything other than a Product throws ClassCastException
        // here.
        Product product = (Product) it;
        ProductSearchViewModel searchViewModel = (ProductSearchViewModel) fragment.requireViewModel();
        // Without a name nothing is saved, which keeps ProductDetailStateBuilder's non-null check
        // from failing, but navigation still happens.
        if (product.name != null) {
            searchViewModel.saveRecentSearchUseCase.execute(searchViewModel, new ProductDetailStateBuilder(product));
        }
        NavController controller = NavHostFragment.findNavController(fragment);
        Bundle bundle = new Bundle();
        // Parcelable is tried first, then Serializable; a Product that is neither makes the call
        // throw UnsupportedOperationException before any navigation.
        if (Parcelable.class.isAssignableFrom(Product.class)) {
            bundle.putParcelable("product", product);
        } else {
            if (!Serializable.class.isAssignableFrom(Product.class)) {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(Product.class.getName(),
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("product", (Serializable) (Object) product);
        }
        controller.navigate(R.id.action_product_detail, bundle);
        return Unit.INSTANCE;
    }
}
