/*
 * Single use case that passes a search text and page number, bundled in SearchParams, to
 * CheckoutRepository.fetchCoupons and returns that Single as given. SearchParams is a value object
 * whose equality and hash use both fields.
 */
package app.order.usecase;

import app.util.ArgumentsHelper;
import app.checkout.api.CheckoutRepository;
import app.usecase.SingleUseCase;


import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class SearchProducts extends SingleUseCase {

    public final CheckoutRepository repository;

    public SearchProducts(CheckoutRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public static final class SearchParams {

        public final String searchText;

        /**
         * Passed on unchecked, so any int, including zero or a negative value, reaches the
         * repository.
         */
        public final int page;

        public SearchParams(String searchText, int page) {
            Intrinsics.checkNotNullParameter(searchText, "searchText");
            this.searchText = searchText;
            this.page = page;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SearchParams)) {
                return false;
            }
            SearchParams params = (SearchParams) o;
            if (!Intrinsics.areEqual(this.searchText, params.searchText)) {
                return false;
            }
            if (this.page != params.page) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For text "a" and page 2 this gives 97*31 + 2 = 3009.
            return (this.searchText.hashCode() * 31) + this.page;
        }

        @Override
        public String toString() {
            StringBuilder builder = ArgumentsHelper.newBuilder("Params(searchText=");
            builder.append(this.searchText);
            builder.append(", page=");
            return ArgumentsHelper.appendAndBuild(builder, this.page, ')');
        }
    }

    @Override
    public Single createSingle(Object obj) {
        // An argument of another type throws ClassCastException here; null passes the cast and
        // fails the check that follows.
        SearchParams searchParams = (SearchParams) obj;
        CheckoutRepository checkoutRepository = this.repository;
        Intrinsics.checkNotNull(searchParams);
        // The returned Single is raw, so callers see no element type from this method.
        return checkoutRepository.fetchCoupons(searchParams.searchText, searchParams.page);
    }
}
