/*
 * Copies each new prediction list into the fragment's autocomplete adapter and tells the adapter
 * its data changed.
 */
package app.address.search;

import androidx.lifecycle.Observer;

import com.velmetor.loyalty.presentation.ui.address.global.newaddress.NewGlobalAddressFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PredictionsObserver implements Observer {
    public final NewGlobalAddressFragment fragment;

    public PredictionsObserver(NewGlobalAddressFragment newGlobalAddressFragment) {
        this.fragment = newGlobalAddressFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        NewGlobalAddressFragment newGlobalAddressFragment = this.fragment;
        List list = (List) obj;
        KProperty<Object>[] properties = NewGlobalAddressFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(newGlobalAddressFragment, "this$0");
        PredictionAdapter adapter = newGlobalAddressFragment.getAutocompleteAdapter();
        // The list is cleared before adding, so a null emission empties the suggestions instead of
        // leaving the previous ones.
        adapter.predictions.clear();
        if (list != null) {
            adapter.predictions.addAll(list);
        }
        // Without this call, views bound to the adapter would not learn that its contents changed.
        adapter.notifyDataSetChanged();
    }
}
