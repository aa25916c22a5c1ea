package app.recycler.adapter;

import android.view.ViewGroup;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Appends one extra load-more row after the items when loadMoreEnabled is set.
 */
public abstract class LoadMoreAdapter extends BaseListAdapter<Object> {
    public boolean loadMoreEnabled;
    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_LOAD_MORE = 1;

    // Bit 1 of mask drops the given items, bit 2 uses a fresh diff callback; otherwise the passed diff callback is used.
    public LoadMoreAdapter(List items, ListDiffCallback diffCallback, Function1 onItemClick, Function1 onItemLongClick, int mask) {
        // The passed diffCallback and click handlers are forwarded to the super constructor.
        super((mask & 1) != 0 ? null : items, (mask & 2) != 0 ? new ListDiffCallback<>() : diffCallback, onItemClick, onItemLongClick);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the final position is the load-more row, and only while it is enabled.
        return !this.loadMoreEnabled || position != this.getItemCount() - 1 ? TYPE_NORMAL : TYPE_LOAD_MORE;
    }

    @Override
    public BaseViewHolder<Object> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == TYPE_NORMAL) {
            BaseViewHolder<Object> holder = super.onCreateViewHolder(parent, viewType);
            return holder;
        } else {
            LoadMoreViewHolder loadMoreViewHolder = new LoadMoreViewHolder(parent);
            BaseViewHolder<Object> holder = loadMoreViewHolder;
            return holder;
        }
    }

    @Override
    public int getItemCount() {
        int itemCount = super.getItemCount();
        return this.loadMoreEnabled ? itemCount + 1 : itemCount;
    }

    public final void setLoadMoreEnabled(boolean value) {
        if (this.loadMoreEnabled != value) {
            this.loadMoreEnabled = value;
            if (value) {
                // Called after the flag flips, so the new count already includes the row and
                // its index is one less than the count.
                this.notifyItemInserted(this.getItemCount() - 1);
            } else {
                // Called after the flag flips, so the count excludes the row and equals its former
                // index.
                this.notifyItemRemoved(this.getItemCount());
            }

        }
    }
}
