/*
 * Reduces the saved search list to its five newest entries in newest-first order. It relies on
 * AddRecentSearchAction appending the newest name at the end.
 */
package app.menu.data;

import io.reactivex.rxjava3.functions.Function;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.jvm.internal.Intrinsics;

public final class RecentSearchesFunction implements Function {
    /**
     * Stateless, so one shared instance serves every getCategoryNames call.
     */
    public static final RecentSearchesFunction instance = new RecentSearchesFunction();

    // Keeps the last five searches, newest first
    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullExpressionValue(list, "it");
        Intrinsics.checkNotNullParameter(list, "$this$takeLast");
        int size = list.size();
        List lastSearches;
        // Five or fewer entries are copied whole. For example, [a, b] stays [a, b] before
        // reversing.
        if (5 >= size) {
            lastSearches = CollectionsKt.toList(list);
        } else {
            ArrayList taken = new ArrayList<>(5);
            // Indexed reads are used only for random-access lists; other lists are read with an
            // iterator starting at size - 5. With 7 entries that starts at index 2.
            if (list instanceof RandomAccess) {
                for (int index = size - 5; index < size; index++) {
                    taken.add(list.get(index));
                }
            } else {
                Iterator iterator = list.listIterator(size - 5);
                while (iterator.hasNext()) {
                    taken.add(iterator.next());
                }
            }
            lastSearches = taken;
        }
        Intrinsics.checkNotNullParameter(lastSearches, "$this$asReversed");
        // Returns a reversed view of the kept entries, so [c, d, e, f, g] reads as [g, f, e, d,
        // c].
        return CollectionsKt.asReversed(lastSearches);
    }
}
