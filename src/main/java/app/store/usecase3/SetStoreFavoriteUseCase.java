/*
 * Sends a favorite flag for a store to StoreRepository.updateDay and returns its Single.
 * FavoriteParams requires a non-null StoreInfo and pairs it with the boolean, and its equals,
 * hashCode and toString cover both fields.
 */
package app.store.usecase3;

import app.util.ArgumentsHelper;
import app.usecase.SingleUseCase;


import app.client.feature.data.store.StoreRepository;

import app.client.feature.data.store.model.StoreInfo;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class SetStoreFavoriteUseCase extends SingleUseCase {

    public final StoreRepository repository;

    @Override
    public Single createSingle(Object parameters) {
        FavoriteParams params = (FavoriteParams) parameters;
        StoreRepository repo = repository;
        // A null params throws before the repository call.
        Intrinsics.checkNotNull(params);
        return repo.updateDay(params.store, params.isFavorite);
    }

    public SetStoreFavoriteUseCase(StoreRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public static final class FavoriteParams {
        public final StoreInfo store;
        public final boolean isFavorite;

        public FavoriteParams(StoreInfo store, boolean isFavorite) {
            // store must be non-null, which hashCode relies on when it calls store.hashCode()
            // without a guard.
            Intrinsics.checkNotNullParameter(store, "store");
            this.store = store;
            this.isFavorite = isFavorite;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof FavoriteParams)) {
                return false;
            } else {
                FavoriteParams other = (FavoriteParams) obj;
                if (!Intrinsics.areEqual(this.store, other.store)) {
                    return false;
                }
                // Stores are compared first; the flag decides the result only when they match.
                if (this.isFavorite == other.isFavorite) {
                    return true;
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            // Gives 31 times the store hash plus 1 when favorite and 0 otherwise; for example a
            // store hash of 10 yields 311 for a favorite and 310 for not.
            int intValue = this.store.hashCode() * 31;
            boolean z = this.isFavorite;
            if (z) {
                z = true;
            }
            return intValue + (z ? 1 : 0);
        }

        @Override
        public String toString() {
            return ArgumentsHelper.appendBooleanAndFinish(ArgumentsHelper.newBuilder("Params(store=").append(this.store).append(", isFavorite="), this.isFavorite, ')');
        }
    }

}
