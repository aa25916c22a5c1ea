/*
 * Records a product name as the most recent search in local storage. It reads the saved search
 * list, moves or appends the name to its end, and writes the whole list back.
 */
package app.menu.data;

import app.util2.SharedPrefsEditor;
import io.reactivex.rxjava3.functions.Action;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Work that LocalProductDataStore.addSearchedProduct wraps in a Completable, so it runs only when
 * that Completable is subscribed.
 */
public final class AddRecentSearchAction implements Action {
    public final LocalProductDataStore dataStore;
    public final String productName;

    public AddRecentSearchAction(LocalProductDataStore localProductDataStore, String productName) {
        this.dataStore = localProductDataStore;
        this.productName = productName;
    }

    @Override
    public final void run() {
        LocalProductDataStore localProductDataStore = this.dataStore;
        String productName = this.productName;
        // Throws if either captured value is null, before storage is touched.
        Intrinsics.checkNotNullParameter(localProductDataStore, "this$0");
        Intrinsics.checkNotNullParameter(productName, "$productName");
        ArrayList recentSearches = SharedPrefsEditor.toArrayList(localProductDataStore.localStorage.getRecentProductSearches());
        // Removing before adding moves an existing entry to the end, so a name appears at most
        // once per call. For example, adding b to [a, b, c] gives [a, c, b].
        recentSearches.remove(productName);
        recentSearches.add(productName);
        // The end of the list is treated as newest; RecentSearchesFunction relies on this when it
        // takes the last five.
        localProductDataStore.localStorage.saveRecentProductSearches(recentSearches);
    }
}
