/*
 * Single use case that loads one page of products for a product group. Callers pack the group id
 * and page number into Params, which compares and hashes both fields, and createSingle forwards
 * them unchanged to loadProductPage. No page range is checked here, so zero or negative pages
 * reach the repository as given.
 */
package app.store.usecase2;

import app.util.ArgumentsHelper;
import app.usecase.SingleUseCase;

import app.menu.MenuRepository;


import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class ProductGroupPageUseCase extends SingleUseCase {
    public final MenuRepository repository;

    public static final class Params {
        public final int page;
        public final String productGroupId;

        public Params(String productGroupId, int page) {
            Intrinsics.checkNotNullParameter(productGroupId, "productGroupId");
            this.productGroupId = productGroupId;
            this.page = page;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Params)) {
                return false;
            }
            Params params = (Params) other;
            return Intrinsics.areEqual(this.productGroupId, params.productGroupId) && this.page == params.page;
        }

        @Override
        public int hashCode() {
            // Id hash times 31 plus the page, e.g. id "a" (hash 97) on page 2 gives 97 * 31 + 2 =
            // 3009.
            return this.productGroupId.hashCode() * 31 + this.page;
        }

        @Override
        public String toString() {
            StringBuilder builder = ArgumentsHelper.newBuilder("Params(productGroupId=");
            builder.append(this.productGroupId);
            builder.append(", page=");
            return ArgumentsHelper.finishWithInt(builder, this.page, ')');
        }
    }

    public ProductGroupPageUseCase(MenuRepository menuRepository) {
        Intrinsics.checkNotNullParameter(menuRepository, "repository");
        this.repository = menuRepository;
    }

    @Override
    public Single createSingle(Object o) {
        Params params = (Params) o;
        MenuRepository menuRepository = this.repository;
        // Null params fail here with a NullPointerException before the repository is touched.
        Intrinsics.checkNotNull(params);
        return menuRepository.loadProductPage(params.productGroupId, params.page);
    }
}
