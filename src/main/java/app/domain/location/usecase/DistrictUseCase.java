/*
 * Builds the RxJava Single that loads quarters for one district from the category data source.
 * createSingle casts its argument to DistrictParams, rejects a null argument with requireNonNull,
 * and passes the district id to getQuarters; that id may itself be null. DistrictParams wraps the
 * single id and compares by value.
 */
package app.domain.location.usecase;

import java.util.Objects;

import app.wallet.category.CategoryDataSource;
import app.usecase.SingleUseCase;

import io.reactivex.rxjava3.core.Single;

public final class DistrictUseCase extends SingleUseCase {
    public final CategoryDataSource repository;

    @Override
    public Single createSingle(Object o) {
        // Null passes this cast and then fails at requireNonNull, so the repository is never
        // reached with a missing argument.
        DistrictParams params = (DistrictParams) o;
        CategoryDataSource repository = this.repository;
        Objects.requireNonNull(params);
        return repository.getQuarters(params.districtId);
    }

    public DistrictUseCase(CategoryDataSource repository) {
        this.repository = repository;
    }

    public static final class DistrictParams {
        public final Integer districtId;

        public DistrictParams(Integer districtId) {
            this.districtId = districtId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DistrictParams)) {
                return false;
            }
            DistrictParams other = (DistrictParams) o;
            if (!Objects.equals(districtId, other.districtId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Null hashes to 0; otherwise the Integer hash is its value, so district 42 hashes to
            // 42, consistent with equals.
            return districtId == null ? 0 : districtId.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("Params(districtId=").append(districtId).append(')').toString();
        }
    }
}
