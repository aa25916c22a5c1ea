/*
 * Adapter for picking a store by typed text. It keeps the full store list plus a filtered list,
 * and the filter keeps stores whose name or postcode contains the query, ignoring case. The filter
 * publishes the result as the filtered list and refreshes the adapter. Count and items both read
 * only the filtered list, which stays null until the first publish. Items come back as "name
 * (postcode)" labels, with empty text in place of a missing name or postcode.
 */
package app.stores.map.internal;

import app.util2.SharedPrefsEditor;
import app.util.ArgumentsHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.velmetor.loyalty.kirinti.R;

import app.client.feature.data.store.model.StoreInfo;

import java.util.ArrayList;
import java.util.List;

public final class StoreSearchAdapter extends ArrayAdapter implements Filterable {
    /**
     * Full source list. Filtering reads it and never changes it, and an empty query publishes this
     * same instance.
     */
    public final ArrayList<StoreInfo> allStores;
    /**
     * Null until the first publish, and set back to null whenever the results hold no List.
     */
    public List<StoreInfo> filteredStores;

    /**
     * Only bit 2 of defaultsMask is read, so other bits have no effect here.
     */
    public StoreSearchAdapter(Context context, ArrayList stores, int defaultsMask) {
        // The base adapter gets the row layout but no items, which is why count and item lookup
        // are overridden to read the filtered list.
        super(context, R.layout.recycler_item_store_search);
        // The passed stores are used unless bit 2 of the mask selects the default empty list.
        ArrayList<StoreInfo> storeList;
        // Bit 2 selects the default empty list in place of the stores argument.
        if ((defaultsMask & 2) != 0) {
            storeList = new ArrayList<>();
        } else {
            storeList = stores;
        }
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(storeList, "stores");
        this.allStores = storeList;
    }

    @Override
    public Object getItem(int pos) {
        // Returned as is when no filtering has run yet or the index is outside the filtered list.
        String label = "";
        List list = this.filteredStores;
        // getOrNull gives null for an out-of-range index instead of throwing.
        StoreInfo storeInfo = list == null ? null : (StoreInfo) CollectionsKt.getOrNull(list, pos);
        if (storeInfo != null) {
            StringBuilder builder = new StringBuilder();
            String name = storeInfo.name;
            // The label starts with the name, or empty text when it is null, then " (". The helper
            // then gets the postcode, empty when null, and ')'.
            StringBuilder append = builder.append(name == null ? "" : name).append(" (");
            String postcode = storeInfo.postcode;
            String text = ArgumentsHelper.appendAndBuild(append, postcode == null ? "" : postcode, ')');
            // If the helper returns null, the label stays empty.
            if (text != null) {
                label = text;
            }
        }
        return label;
    }

    @Override
    public int getCount() {
        return SharedPrefsEditor.sizeOf(this.filteredStores);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
                StoreSearchAdapter storeSearchAdapter = StoreSearchAdapter.this;
                // Missing results or a non-List value both clear the filtered list to null.
                Object values = filterResults == null ? null : filterResults.values;
                if (!(values instanceof List)) {
                    values = null;
                }
                storeSearchAdapter.filteredStores = (List) values;
                // Tells the attached views to re-read count and items from the new filtered list.
                storeSearchAdapter.notifyDataSetChanged();
            }

            @Override
            public Filter.FilterResults performFiltering(CharSequence charSequence) {
                ArrayList<StoreInfo> arrayList;
                Filter.FilterResults filterResults = new Filter.FilterResults();
                // String.valueOf turns a null constraint into the text "null", so only an empty
                // CharSequence counts as an empty query.
                String query = String.valueOf(charSequence);
                boolean isEmpty = false;
                if (query.length() == 0) {
                    isEmpty = true;
                }
                // An empty query publishes the full list itself, not a copy.
                if (isEmpty) {
                    arrayList = StoreSearchAdapter.this.allStores;
                } else {
                    Iterable iterable = StoreSearchAdapter.this.allStores;
                    arrayList = new ArrayList();
                    for (Object obj : iterable) {
                        StoreInfo storeInfo = (StoreInfo) obj;
                        String name = storeInfo.name;
                        Boolean postcodeMatches = null;
                        // The name is tried first, and a null name counts as no match, so the
                        // postcode is checked next. Example: query "ab" matches name "Abbey" by
                        // name, matches a store with null name and postcode "AB1" by postcode, and
                        // drops a store whose fields are both null.
                        Boolean nameMatches = name == null ? null : Boolean.valueOf(StringsKt.contains(name, query, true));
                        Boolean matchTrue = Boolean.TRUE;
                        if (!Intrinsics.areEqual(nameMatches, matchTrue)) {
                            String postcode = storeInfo.postcode;
                            if (postcode != null) {
                                postcodeMatches = Boolean.valueOf(StringsKt.contains(postcode, query, true));
                            }
                            // Skips the store when neither field contains the query.
                            if (!Intrinsics.areEqual(postcodeMatches, matchTrue)) {
                                continue;
                            }
                        }
                        // Matches keep their order from the full list.
                        arrayList.add((StoreInfo) obj);
                    }
                }
                filterResults.values = arrayList;
                return filterResults;
            }
        };
    }
}
