/*
 * Used as the flatMapCompletable step in StoreRepositoryImpl.updateDay. It takes the edited
 * favorite id set and returns the Completable that saves it through the data store selected with
 * fromCache true.
 */
package app.store.data;

import io.reactivex.rxjava3.functions.Function;
import java.util.HashSet;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteStoreIdsSaver implements Function {
//region Variables
    public final StoreRepositoryImpl repository;
//endregion

    public FavoriteStoreIdsSaver(StoreRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object storeIds) {
        StoreRepositoryImpl repository = this.repository;
        // The cast requires a HashSet; FavoriteStoreUpdater produces one earlier in the same
        // chain.
        HashSet storeIds2 = (HashSet) storeIds;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        // The true flag makes DataStoreFactory return localDataStore, so the ids are written
        // locally, not remotely.
        StoreDataSource dataSource = repository.dataStoreFactory.getDataStore(true);
        Intrinsics.checkNotNullExpressionValue(storeIds2, "storeIds");
        return dataSource.saveFavorites(storeIds2);
    }
}
