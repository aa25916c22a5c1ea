/*
 * RecyclerView adapter whose rows are StoreMenuGroupViewHolder instances, each wired to one shared
 * group click listener. The listener must be assigned before the first row is created.
 */
package app.store.menu.adapter;

import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;

import app.recycler.adapter.BaseViewHolder;
import app.recycler.adapter.LoadMoreAdapter;

public final class StoreMenuGroupAdapter extends LoadMoreAdapter {
    /**
     * A public field, so it can be reassigned at any time. Only holders created after the change
     * get the new listener.
     */
    public StoreMenuGroupClickListener groupClickListener;

    public StoreMenuGroupAdapter() {
        super(null, null, null, null, 15);
    }

    @Override
    public BaseViewHolder<Object> createItemViewHolder(ViewGroup viewGroup, int i2) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        StoreMenuGroupClickListener storeMenuGroupClickListener = this.groupClickListener;
        if (storeMenuGroupClickListener != null) {
            // Each holder keeps the listener it was built with. Clicks reach it through the
            // holder's own listener field.
            StoreMenuGroupViewHolder viewHolder = new StoreMenuGroupViewHolder(viewGroup, storeMenuGroupClickListener);
            Intrinsics.checkNotNullParameter(viewHolder, "<this>");
            return (BaseViewHolder<Object>) (BaseViewHolder) viewHolder;
        }
        // Creating a row before groupClickListener is set throws
        // UninitializedPropertyAccessException, naming "onStoreMenuGroupClickListener".
        Intrinsics.throwUninitializedPropertyAccessException("onStoreMenuGroupClickListener");
        throw null;
    }
}
