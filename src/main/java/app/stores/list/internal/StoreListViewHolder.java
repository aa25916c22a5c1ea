/*
 * Recycler view holder for one store row. It inflates the store item layout, whose root must be a
 * StoreView, and wraps that view in a binding. On each bind it hands the row's StoreInfo and the
 * held location to the view, then attaches the click listener.
 */
package app.stores.list.internal;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.StoreView;

import app.loyalty.mobile.domain.address.model.Location;
import app.recycler.adapter.BindingViewHolder;
import app.client.feature.data.store.model.StoreInfo;
import app.ui.binding2.StorePairBinding;
import app.util.ViewUtilsKt;

import java.util.Objects;

public final class StoreListViewHolder extends BindingViewHolder {
    /**
     * Given to every StoreView this holder binds. It can be null, because the adapter passes null
     * when its default location applies.
     */
    public final Location repository;
    public final StoreView.OnStoreActionListener onStoreClick;

    public StoreListViewHolder(ViewGroup parent, Location location2, StoreView.OnStoreActionListener onStoreActionListener) {
        // Inflation sits in a static helper because the super constructor call must come first,
        // before any field can be set.
        super(inflateBinding(parent, onStoreActionListener));
        this.repository = location2;
        this.onStoreClick = onStoreActionListener;
    }

    private static StorePairBinding inflateBinding(ViewGroup parent, StoreView.OnStoreActionListener onStoreActionListener) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(onStoreActionListener, "onStoreClick");
        View view = ViewUtilsKt.getLayoutInflater(parent).inflate(R.layout.recycler_item_store, parent, false);
        // A null root fails here. Otherwise the root is cast to StoreView, so any other root type
        // throws ClassCastException.
        Objects.requireNonNull(view, "rootView");
        StoreView storeView = (StoreView) view;
        // The same StoreView fills both slots of the binding.
        StorePairBinding binding = new StorePairBinding(storeView, storeView);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.inflater(), parent, false)");
        return binding;
    }

    @Override
    public void bind(Object obj) {
        StoreInfo storeInfo = (StoreInfo) obj;
        // A null item fails this check. Otherwise the view gets the item and location, and the
        // listener is set again on each bind because recycled holders show different stores.
        Intrinsics.checkNotNullParameter(storeInfo, "item");
        ((StorePairBinding) this.binding).secondStoreView.bind(storeInfo, this.repository);
        ((StorePairBinding) this.binding).secondStoreView.setOnStoreClick(this.onStoreClick);
    }
}
