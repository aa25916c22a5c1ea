/*
 * Builds the RxJava Single that loads top-level categories, filtered by an optional city id and
 * district id, from the category data source. Unlike the two sibling use cases, createSingle
 * accepts a null argument and then passes null for both ids. Params carries the two ids; its
 * three-argument constructor can blank either id through a bit mask, and the no-argument
 * constructor blanks both.
 */
package app.domain.location.usecase;

import java.util.Objects;

import app.wallet.category.CategoryDataSource;
import app.usecase.SingleUseCase;

import io.reactivex.rxjava3.core.Single;

public final class DistrictsByCityUseCase extends SingleUseCase {
    public final CategoryDataSource repository;

    @Override
    public Single createSingle(Object o) {
        // A null argument yields loadTopCategories(null, null), which is the same pair of ids that
        // new Params() produces.
        Params params = (Params) o;
        return repository.loadTopCategories(params == null ? null : params.cityId,
                params != null ? params.districtId : null);
    }

    public DistrictsByCityUseCase(CategoryDataSource repository) {
        this.repository = repository;
    }

    public static final class Params {
        public final Integer cityId;
        public final Integer districtId;

        // bit 0 of defaults selects the default (null) cityId; bit 1 the default (null) districtId
        public Params(Integer cityId, Integer districtId, int defaults) {
            // For new Params(7, 12, 1) the city becomes null and the district stays 12; with mask
            // 2 the city stays 7 and the district becomes null.
            this.cityId = (defaults & 1) != 0 ? null : cityId;
            // Bit 1 of defaults discards the passed districtId, so the no-arg constructor's 3
            // yields a null district too.
            this.districtId = (defaults & 2) != 0 ? null : districtId;
        }

        public Params() {
            this(null, null, 3);
        }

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
            // Null ids count as 0, so cityId 2 with districtId 5 hashes to 2 * 31 + 5 = 67.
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
