/*
 * Use case that asks CheckoutRepository.fetchItems for one page and returns that Single. Params
 * carries the page number as an int value object.
 */
package app.order.usecase;

import app.util.ArgumentsHelper;
import app.checkout.api.CheckoutRepository;

import app.usecase.SingleUseCase;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;


public final class PageUseCase extends SingleUseCase {

    public final CheckoutRepository repository;

    public static final class Params {

        public final int page;

        public Params(int page) {
            // There is no range check: zero, negative or any other int is passed to the repository
            // as given.
            this.page = page;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            return this.page == ((Params) obj).page;
        }

        public int hashCode() {
            // Integer.hashCode returns the value itself, so Params(3) hashes to 3.
            return Integer.hashCode(this.page);
        }

        public String toString() {
            StringBuilder builder = ArgumentsHelper.newStringBuilder("Params(page=");
            builder.append(this.page);
            builder.append(')');
            return builder.toString();
        }
    }

    public PageUseCase(CheckoutRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Single createSingle(Object obj) {
        // A non-Params argument throws ClassCastException. A null argument is caught by
        // checkNotNull before fetchItems is called.
        Params params = (Params) obj;
        CheckoutRepository repository = this.repository;
        Intrinsics.checkNotNull(params);
        return repository.fetchItems(params.page);
    }
}
