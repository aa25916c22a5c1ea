/*
 * Orders stores by name, using the injected Collator for locale-aware comparison.
 */
package app.token;

import java.text.Collator;
import java.util.Comparator;

import app.client.feature.data.store.model.StoreInfo;

import kotlin.jvm.internal.Intrinsics;

public final class StoreNameComparator implements Comparator<StoreInfo> {
    public final Collator collator;

    public StoreNameComparator(Collator collator) {
        this.collator = collator;
    }

    @Override
    public final int compare(StoreInfo storeInfo, StoreInfo storeInfo2) {
        Collator collator = this.collator;
        Intrinsics.checkNotNullParameter(storeInfo, "store1");
        Intrinsics.checkNotNullParameter(storeInfo2, "store2");
        String name1 = storeInfo.name;
        String name2 = storeInfo2.name;
        // Equal names, including two nulls, give 0, and a null name sorts before any non-null one.
        // For example, (null, "B") gives -1 and ("B", null) gives 1.
        return Intrinsics.areEqual(name1, name2) ? 0 : name1 == null ? -1 : name2 == null ? 1 : collator.compare(name1, name2);
    }
}
