/*
 * Turns RevenueCenterParams into a Single by passing its store id and revenue center id to
 * StoreRepository.getStoreByCode. The params class holds two non-null strings and defines value
 * equality, hashing and a readable toString over both, so params with equal id pairs are
 * interchangeable as map or set keys.
 */
package app.store.usecase3;

import app.util.ArgumentsHelper;
import app.usecase.SingleUseCase;


import app.client.feature.data.store.StoreRepository;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class GetRevenueCenterUseCase extends SingleUseCase {

    public final StoreRepository repository;

    public GetRevenueCenterUseCase(StoreRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Single createSingle(Object parameters) {
        RevenueCenterParams params = (RevenueCenterParams) parameters;
        StoreRepository repo = repository;
        // A null params throws here before the repository is reached.
        Intrinsics.checkNotNull(params);
        return repo.getStoreByCode(params.storeId, params.revenueCenterId);
    }

    public static final class RevenueCenterParams {
        public final String storeId;
        public final String revenueCenterId;

        public RevenueCenterParams(String storeId, String revenueCenterId) {
            // Both ids are rejected when null, which lets equals and hashCode use them without
            // null guards.
            Intrinsics.checkNotNullParameter(storeId, "storeId");
            Intrinsics.checkNotNullParameter(revenueCenterId, "revenueCenterId");
            this.storeId = storeId;
            this.revenueCenterId = revenueCenterId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof RevenueCenterParams)) {
                return false;
            } else {
                RevenueCenterParams other = (RevenueCenterParams) obj;
                if (!Intrinsics.areEqual(storeId, other.storeId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(revenueCenterId, other.revenueCenterId)) {
                    return false;
                }
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Example: storeId "a" (hash 97) and revenueCenterId "b" (hash 98) give 97 * 31 + 98 =
            // 3105.
            return (storeId.hashCode() * 31) + revenueCenterId.hashCode();
        }

        @Override
        public String toString() {
            return ArgumentsHelper.appendStringAndFinish(ArgumentsHelper.newBuilder("Params(storeId=").append(storeId).append(", revenueCenterId="), revenueCenterId, ')');
        }
    }

}
