/*
 * Single use case that runs a paged product search. Params carries the search text and page,
 * compared and hashed together, and createSingle passes both to the repository's loadProduct and
 * returns that Single. Empty text and any page value are forwarded without checks.
 */
package app.store.usecase2;

import app.util.ArgumentsHelper;
import app.usecase.SingleUseCase;

import app.menu.MenuRepository;


import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class SearchProductsUseCase extends SingleUseCase {
    public final MenuRepository repository;

    public static final class Params {
        public final int page;
        public final String searchText;

        public Params(String searchText, int page) {
            Intrinsics.checkNotNullParameter(searchText, "searchText");
            this.searchText = searchText;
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
            return Intrinsics.areEqual(this.searchText, params.searchText) && this.page == params.page;
        }

        @Override
        public int hashCode() {
            // Text hash times 31 plus the page, so the same text on pages 1 and 2 hashes one
            // apart.
            return this.searchText.hashCode() * 31 + this.page;
        }

        @Override
        public String toString() {
            StringBuilder builder = ArgumentsHelper.newBuilder("Params(searchText=");
            builder.append(this.searchText);
            builder.append(", page=");
            return ArgumentsHelper.finishWithInt(builder, this.page, ')');
        }
    }

    public SearchProductsUseCase(MenuRepository menuRepository) {
        Intrinsics.checkNotNullParameter(menuRepository, "repository");
        this.repository = menuRepository;
    }

    @Override
    public Single createSingle(Object o) {
        Params params = (Params) o;
        MenuRepository menuRepository = this.repository;
        // Null params throw here rather than inside the repository.
        Intrinsics.checkNotNull(params);
        return menuRepository.loadProduct(params.searchText, params.page);
    }
}
