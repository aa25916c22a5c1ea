/*
 * List adapter for autocomplete suggestions. It holds a mutable list of predictions, which
 * PredictionsObserver refills in place, and shows each entry as its full text.
 */
package app.address.search;

import app.util2.SharedPrefsEditor;
import android.content.Context;
import android.widget.ArrayAdapter;

import com.velmetor.loyalty.kirinti.R;

import app.loyalty.mobile.domain.address.model.AutocompletePrediction;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PredictionAdapter extends ArrayAdapter {
    public final ArrayList<AutocompletePrediction> predictions;

    public PredictionAdapter(Context context, ArrayList arrayList, int i2) {
        super(context, R.layout.recycler_item_store_search);
        ArrayList<AutocompletePrediction> list;
        // Default-argument mask: bit 2 means no list was passed
        if ((i2 & 2) != 0) {
            list = new ArrayList<>();
        } else {
            list = arrayList;
        }
        // The null checks run after the default is applied, so a caller that leaves bit 2 clear
        // must pass a non-null list.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "predictions");
        this.predictions = list;
    }

    @Override
    public Object getItem(int i2) {
        // An out-of-range position and a prediction with no full text both give an empty string
        // rather than null or an exception. For example, position 5 in a 3-item list returns an
        // empty string.
        AutocompletePrediction prediction = CollectionsKt.getOrNull(this.predictions, i2);
        if (prediction != null) {
            String fullText = prediction.fullText;
            if (fullText != null) {
                return fullText;
            }
        }
        return "";
    }

    @Override
    public int getCount() {
        // The count is taken from the same list that getItem reads, so the two stay in step after
        // the list is refilled.
        return SharedPrefsEditor.sizeOf(this.predictions);
    }
}
