/*
 * Holds the single required navigation argument, a non-null Product, and recreates it from a
 * Bundle through fromBundle. Equality, hashing and the string form depend only on that product, so
 * two instances with equal products are interchangeable.
 */
package app.products.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.velmetor.loyalty.domain.product.model.Product;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailFragmentArgs implements NavArgs {
    public final Product product;

    public static final ProductDetailFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before anything is read so that a parcelled Product can be
        // rebuilt from the bundle.
        bundle.setClassLoader(ProductDetailFragmentArgs.class.getClassLoader());
        // A missing key is rejected outright, because the argument has no default to fall back on.
        if (!bundle.containsKey("product")) {
            throw new IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(Product.class) || Serializable.class.isAssignableFrom(Product.class)) {
            Product product = (Product) bundle.get("product");
            if (product != null) {
                return new ProductDetailFragmentArgs(product);
            }
            // A key that is present but holds a null value is rejected here, which keeps the
            // product field non-null.
            throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(Product.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    public ProductDetailFragmentArgs(Product product) {
        Intrinsics.checkNotNullParameter(product, "product");
        this.product = product;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, ((ProductDetailFragmentArgs) obj).product)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses only the product, which keeps it consistent with equals.
        return this.product.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ProductDetailFragmentArgs(product=");
        builder.append(this.product);
        builder.append(')');
        return builder.toString();
    }
}
