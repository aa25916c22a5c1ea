/*
 * Clears the saved recent-search list by writing an empty list to local storage when run.
 */
package app.menu.data;

import io.reactivex.rxjava3.functions.Action;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Work that LocalProductDataStore.clearSearchedProducts wraps in a Completable, so nothing is
 * cleared until it is subscribed.
 */
public final class ClearSearchesAction implements Action {
    public final LocalProductDataStore dataStore;

    public ClearSearchesAction(LocalProductDataStore localProductDataStore) {
        this.dataStore = localProductDataStore;
    }

    @Override
    public final void run() {
        LocalProductDataStore localProductDataStore = this.dataStore;
        Intrinsics.checkNotNullParameter(localProductDataStore, "this$0");
        // Afterwards getSearchedProducts emits an empty list.
        localProductDataStore.localStorage.saveRecentProductSearches(EmptyList.INSTANCE);
    }
}
