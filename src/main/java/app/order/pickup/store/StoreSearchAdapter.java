/*
 * Filterable ArrayAdapter for searching stores by name. It keeps the full store list and a
 * filtered list, and each item it serves is the name of a filtered store. The Filter builds
 * matches on its worker thread using a case-insensitive substring test, then publishResults
 * replaces filteredStores and notifies the views. getCount and getItem read only filteredStores,
 * which stays null until results are first published.
 */
package app.order.pickup.store;

import app.util2.SharedPrefsEditor;
import kotlin.text.StringsKt;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import app.client.feature.data.store.model.StoreInfo;

import com.velmetor.loyalty.kirinti.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StoreSearchAdapter extends ArrayAdapter implements Filterable {
    /**
     * Null until the first publishResults, and reset to null whenever results carry no List.
     */
    public List<StoreInfo> filteredStores;
    /**
     * Source for filtering; an empty query publishes this same object, so filteredStores then
     * aliases it rather than copying it.
     */
    public final ArrayList<StoreInfo> stores;

    public StoreSearchAdapter(Context context, ArrayList arrayList, int i2) {
        // Only the layout id reaches ArrayAdapter, so its own backing array stays empty; the
        // overridden getCount and getItem supply the data.
        super(context, R.layout.recycler_item_store_search);
        ArrayList<StoreInfo> storeList;
        // the default mask bit gives an empty store list; otherwise the passed list is taken over
        if ((i2 & 2) != 0) {
            storeList = new ArrayList<>();
        } else {
            storeList = arrayList;
        }
        this.stores = storeList;
    }

    @Override
    public int getCount() {
        // A null filteredStores is handed to SharedPrefsEditor.sizeOf as is.
        return SharedPrefsEditor.sizeOf(this.filteredStores);
    }

    @Override
    public Object getItem(int i2) {
        List<StoreInfo> list = this.filteredStores;
        StoreInfo storeInfo;
        if (list == null) {
            storeInfo = null;
        } else {
            // getOrNull gives null for an index outside 0..size-1; for example, index 5 in a
            // 3-store list ends up as an empty string.
            storeInfo = CollectionsKt.getOrNull(list, i2);
        }
        // A missing store and a store with no name both produce the empty string, never null.
        if (storeInfo != null) {
            String name = storeInfo.name;
            if (name != null) {
                return name;
            }
        }
        return "";
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public Filter.FilterResults performFiltering(CharSequence constraint) {
                Filter.FilterResults results = new Filter.FilterResults();
                // String.valueOf turns a null constraint into the four-letter text "null", so a
                // null query is not empty and is matched against names.
                String query = String.valueOf(constraint);
                ArrayList<StoreInfo> matches;
                if (query.length() == 0) {
                    matches = StoreSearchAdapter.this.stores;
                } else {
                    Iterable<StoreInfo> allStores = StoreSearchAdapter.this.stores;
                    matches = new ArrayList<>();
                    for (StoreInfo store : allStores) {
                        String name = store.name;
                        // The substring test ignores case: the query "mall" matches a store named
                        // "City Mall". A store with a null name never matches, because the null
                        // maps to null rather than TRUE.
                        if (Intrinsics.areEqual(name == null ? null : Boolean.valueOf(StringsKt.contains(name, query, true)), Boolean.TRUE)) {
                            matches.add(store);
                        }
                    }
                }
                results.values = matches;
                return results;
            }

            @Override
            public void publishResults(CharSequence constraint, Filter.FilterResults results) {
                StoreSearchAdapter adapter = StoreSearchAdapter.this;
                Object values;
                // A null results object, or values that are not a List, leaves filteredStores
                // null.
                if (results == null) {
                    values = null;
                } else {
                    values = results.values;
                }
                adapter.filteredStores = values instanceof List ? (List) values : null;
                // Views are notified after every publish, including one that produced no matches.
                adapter.notifyDataSetChanged();
            }
        };
    }
}
