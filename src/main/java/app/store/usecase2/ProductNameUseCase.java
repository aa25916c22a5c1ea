/*
 * Completable use case that removes an item from the repository by its product name. Params wraps
 * the name, with equality and hash taken from the string alone, and createCompletable passes it to
 * deleteItem, returning that Completable without adding its own steps.
 */
package app.store.usecase2;

import app.util.ArgumentsHelper;
import io.reactivex.rxjava3.core.Completable;
import app.usecase.CompletableUseCase;

import app.menu.MenuRepository;


import kotlin.jvm.internal.Intrinsics;

public final class ProductNameUseCase extends CompletableUseCase {
    public final MenuRepository repository;

    public static final class Params {
        public final String productName;

        public Params(String productName) {
            Intrinsics.checkNotNullParameter(productName, "productName");
            this.productName = productName;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Params)) {
                return false;
            }
            // areEqual is null-safe, though the constructor already rules out a null name.
            return Intrinsics.areEqual(this.productName, ((Params) other).productName);
        }

        @Override
        public int hashCode() {
            return this.productName.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = ArgumentsHelper.newBuilder("Params(productName=");
            return ArgumentsHelper.finishWithString(builder, this.productName, ')');
        }
    }

    public ProductNameUseCase(MenuRepository menuRepository) {
        Intrinsics.checkNotNullParameter(menuRepository, "repository");
        this.repository = menuRepository;
    }

    @Override
    public Completable createCompletable(Object o) {
        Params params = (Params) o;
        MenuRepository menuRepository = this.repository;
        // Null params throw here, so deleteItem is called only with a real name.
        Intrinsics.checkNotNull(params);
        return menuRepository.deleteItem(params.productName);
    }
}
