/*
 * Function that returns the first StoreInfo in a list whose id equals the stored storeId.
 * StoreRepositoryImpl.getStoreByCode applies it to the list from getWorkingHours.
 */
package app.store.data;

import io.reactivex.rxjava3.functions.Function;
import java.util.List;
import java.util.NoSuchElementException;

import app.client.feature.data.store.model.StoreInfo;

import kotlin.jvm.internal.Intrinsics;

public final class StoreByIdFinder implements Function {
//region Variables
    public final String storeId;
//endregion

    public StoreByIdFinder(String storeId) {
        this.storeId = storeId;
    }

    @Override
    public final Object apply(Object storeList) {
        String storeId = this.storeId;
        Iterable stores = (List) storeList;
        Intrinsics.checkNotNullParameter(storeId, "$storeId");
        Intrinsics.checkNotNullExpressionValue(stores, "storeList");
        // Linear scan; when ids repeat, the earliest match wins. An empty list goes straight to
        // the throw below.
        for (Object element : stores) {
            StoreInfo store = (StoreInfo) element;
            if (Intrinsics.areEqual(store.id, storeId)) {
                return store;
            }
        }
        // Thrown inside an RxJava map, this exception reaches subscribers as an error of the
        // Single, not as a thrown call.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
