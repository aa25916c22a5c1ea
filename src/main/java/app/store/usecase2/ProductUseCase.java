/*
 * Single use case that loads the detail of one product through the repository. Params holds the
 * Product, and its equals and hashCode delegate to the Product's own, so two Params match whenever
 * their products do. createSingle unwraps it and returns loadProductDetail's Single directly.
 */
package app.store.usecase2;

import app.util.ArgumentsHelper;
import app.usecase.SingleUseCase;

import app.menu.MenuRepository;


import com.velmetor.loyalty.domain.product.model.Product;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class ProductUseCase extends SingleUseCase {
    public final MenuRepository repository;

    public static final class Params {
        public final Product product;

        public Params(Product product) {
            Intrinsics.checkNotNullParameter(product, "product");
            this.product = product;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Params)) {
                return false;
            }
            return Intrinsics.areEqual(this.product, ((Params) other).product);
        }

        @Override
        public int hashCode() {
            return this.product.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = ArgumentsHelper.newBuilder("Params(product=");
            // Relies on the Product's own toString for its part of the text.
            builder.append(this.product);
            builder.append(')');
            return builder.toString();
        }
    }

    public ProductUseCase(MenuRepository menuRepository) {
        Intrinsics.checkNotNullParameter(menuRepository, "repository");
        this.repository = menuRepository;
    }

    @Override
    public Single createSingle(Object o) {
        Params params = (Params) o;
        MenuRepository menuRepository = this.repository;
        // Null params throw here, before any repository call.
        Intrinsics.checkNotNull(params);
        return menuRepository.loadProductDetail(params.product);
    }
}
