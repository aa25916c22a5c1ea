/*
 * Builds the RxJava Single that loads sub-categories for one city and district pair from the
 * category data source. createSingle receives a Params object, casts it, requires it to be
 * non-null and forwards both ids unchanged to loadSubCategories. Params is an immutable holder
 * whose equality and hash cover both ids, so two requests for the same pair compare equal.
 */
package app.domain.location.usecase;

import java.util.Objects;

import app.wallet.category.CategoryDataSource;
import app.usecase.SingleUseCase;

import io.reactivex.rxjava3.core.Single;

public final class CityDistrictPairUseCase extends SingleUseCase {
    public final CategoryDataSource repository;

    @Override
    public Single createSingle(Object o) {
        // Any argument of another type fails this cast with ClassCastException; null passes the
        // cast and is rejected by requireNonNull below, before the repository is called.
        Params params = (Params) o;
        CategoryDataSource repository = this.repository;
        Objects.requireNonNull(params);
        return repository.loadSubCategories(params.cityId, params.districtId);
    }

    public CityDistrictPairUseCase(CategoryDataSource repository) {
        this.repository = repository;
    }

    public static final class Params {
        public final Integer cityId;
        public final Integer districtId;

        // districtId may be null
        public Params(Integer cityId, Integer districtId, int defaults) {
            this.cityId = cityId;
            // The districtId the caller passes is kept, so the repository receives that
            // district.
            this.districtId = districtId;
        }

        /**
         * Both ids are compared null-safely, so Params(3, null) equals another Params(3, null) but
         * not Params(3, 4).
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Params)) {
                return false;
            }
            Params other = (Params) o;
            if (!Objects.equals(cityId, other.cityId)) {
                return false;
            }
            if (!Objects.equals(districtId, other.districtId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Null-safe hash; cityId 5 with a null district gives 5 * 31 + 0 = 155.
            int result = (cityId == null ? 0 : cityId.hashCode()) * 31;
            return result + (districtId != null ? districtId.hashCode() : 0);
        }

        @Override
        public String toString() {
            return new StringBuilder("Params(cityId=").append(cityId).append(", districtId=").append(districtId)
                    .append(')').toString();
        }
    }
}
