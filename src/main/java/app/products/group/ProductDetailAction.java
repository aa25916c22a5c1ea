/*
 * Navigation direction to the product detail destination. It packs a non-null Product into a
 * Bundle under the key product, which is the key ProductDetailFragmentArgs.fromBundle reads back.
 * Equality and hashing use only the product.
 */
package app.products.group;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.velmetor.loyalty.domain.product.model.Product;
import com.velmetor.loyalty.kirinti.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailAction implements NavDirections {
    public final Product product;

    @Override
    public int getActionId() {
        // This id must match the action defined in the navigation resources, or navigating with
        // this direction fails.
        return R.id.action_product_detail;
    }

    public ProductDetailAction(Product product) {
        Intrinsics.checkNotNullParameter(product, "product");
        this.product = product;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is chosen first when Product implements both interfaces. The decision comes
        // from runtime type checks made each time the arguments are built.
        if (Parcelable.class.isAssignableFrom(Product.class)) {
            bundle.putParcelable("product", this.product);
        } else if (Serializable.class.isAssignableFrom(Product.class)) {
            bundle.putSerializable("product", (Serializable) this.product);
        } else {
            // This is reached only if Product implements neither interface, and the direction then
            // cannot be used at all.
            throw new UnsupportedOperationException(Intrinsics.stringPlus(Product.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, ((ProductDetailAction) obj).product)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.product.hashCode();
    }

    @Override
    public String toString() {
        // The string starts with ActionProductDetail rather than the class name.
        StringBuilder builder = new StringBuilder("ActionProductDetail(product=");
        builder.append(this.product);
        builder.append(')');
        return builder.toString();
    }
}
