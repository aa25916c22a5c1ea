/*
 * RecyclerView adapter that keeps its own ArrayList of items and offers three ways to update it. A
 * full replace uses notifyDataSetChanged, and a diffed replace runs ListDiffCallback through
 * DiffUtil. updateItem and addItems make in-place edits with targeted notifications. Subclasses
 * build holders in createItemViewHolder, and onCreateViewHolder wires click handlers that map a
 * holder's position back to an item with getOrNull, so a stale position triggers nothing.
 */
package app.recycler.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Diffs start from the adapter's current item list, so they match what the adapter last
 * reported.
 */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    /**
     * Reused on every diffed submit; its oldItems and newItems are overwritten each time.
     */
    public final ListDiffCallback<T> diffCallback;
    /**
     * Backing list read by getItemCount, binding and click lookups; getItems returns a copy of it.
     */
    public final ArrayList<T> items;
    /**
     * Read only in onCreateViewHolder, so a handler set later reaches only holders created after
     * that point.
     */
    public Function1<? super T, Unit> onItemClick;
    public Function1<? super T, Unit> onItemLongClick;

    public final boolean isEmpty() {
        return items.isEmpty();
    }

    /**
     * Returns null for any position outside the list, such as -1 or the list's size, instead of
     * throwing.
     */
    public final T getItem(int position) {
        return CollectionsKt.getOrNull(this.items, position);
    }

    public final ArrayList<T> getItems() {
        return new ArrayList<>(this.items);
    }

    /**
     * With overrideItems true the list is replaced and everything is redrawn without change
     * animations; with false, old and new lists are diffed and only the changes are sent. A null
     * collection means an empty list.
     */
    public void submitItems(Collection<? extends T> items, boolean overrideItems) {
        if (overrideItems) {
            this.items.clear();
            this.items.addAll(items == null ? new ArrayList<T>() : items);
            this.notifyDataSetChanged();
        } else {
            ListDiffCallback<T> callback = this.diffCallback;
            List<T> newItems;
            if (items == null) {
                newItems = null;
            } else {
                newItems = CollectionsKt.toList(items);
            }

            Objects.requireNonNull(callback);
            // The current items become the old side, so writes from updateItem and addItems
            // are included.
            callback.oldItems = new ArrayList<>(this.items);
            callback.newItems = new ArrayList<T>(newItems == null ? CollectionsKt.<T>emptyList() : newItems);
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(callback);
            Intrinsics.checkNotNullExpressionValue(result, "calculateDiff(diffCallback.update(items?.toList()))");
            // The list is replaced before dispatching, so the item count seen during the
            // notifications already matches the new list.
            this.items.clear();
            this.items.addAll(items == null ? new ArrayList<T>() : items);
            result.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
        }
    }

    // Bit 2 of mask means overrideItems was left at its default, false.
    public static void submitItems$default(BaseListAdapter adapter, Collection items, boolean overrideItems, int mask, Object marker) {
        adapter.submitItems(items, (mask & 2) != 0 ? false : overrideItems);
    }

    public final void updateItem(T item) {
        // indexOf matches by equals, so the first equal element is replaced; an item that is not
        // in the list is ignored.
        int index = this.items.indexOf(item);
        Number foundIndex;
        if (index < 0) {
            foundIndex = null;
        } else {
            foundIndex = index;
        }

        if (foundIndex != null) {
            int position = foundIndex.intValue();
            this.items.set(position, item);
            this.notifyItemChanged(position);
        }

    }

    public final void addItems(Collection<? extends T> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // The start is taken before adding: 3 existing items plus 2 new ones give an insert of 2
        // at position 3.
        int startPosition = this.getItemCount();
        this.items.addAll(items);
        this.notifyItemRangeInserted(startPosition, items.size());
    }

    public abstract BaseViewHolder<T> createItemViewHolder(ViewGroup parent, int viewType);

    @Override
    public void onBindViewHolder(BaseViewHolder<T> viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        T item = this.getItem(position);
        // No bind happens when the position has no item or the stored item is null.
        if (item != null) {
            viewHolder.bind(item);
        }

    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final void setOnItemClick(Function1<? super T, Unit> onItemClick) {
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.onItemClick = onItemClick;
    }

    @Override
    public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        BaseViewHolder<T> holder = this.createItemViewHolder(parent, viewType);
        Function1<? super T, Unit> onClick = this.onItemClick;
        if (onClick != null) {
            holder.setOnItemClick(new Function1<Integer, Unit>() {
                @Override
                public Unit invoke(Integer position) {
                    // The position comes from the holder at click time; a value of -1 yields null,
                    // so the handler is not called.
                    T item = CollectionsKt.getOrNull(items, position);
                    if (item != null) {
                        onClick.invoke(item);
                    }

                    return Unit.INSTANCE;
                }
            });
        }

        Function1<? super T, Unit> onLongClick = this.onItemLongClick;
        if (onLongClick != null) {
            // Long-click is registered on the item view, separately from the click handler.
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    T item = CollectionsKt.getOrNull(items, holder.getAdapterPosition());
                    if (item != null) {
                        onLongClick.invoke(item);
                    }

                    // Returning true consumes the long press even when no item is found.
                    return true;
                }
            });
        }

        return holder;
    }

    /**
     * Items are copied into a new list, so later changes to the passed list do not reach the
     * adapter.
     */
    public BaseListAdapter(List<? extends T> items, ListDiffCallback<T> diffCallback, Function1<? super T, Unit> onItemClick, Function1<? super T, Unit> onItemLongClick) {
        super();
        Intrinsics.checkNotNullParameter(diffCallback, "diffCallback");
        this.diffCallback = diffCallback;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.items = new ArrayList<>();
        if (items != null) {
            this.items.addAll(items);
        }

    }

    /** No items yet, a fresh diff callback and no click handlers (the Kotlin defaults). */
    public BaseListAdapter() {
        this(null, null, null, null, 15);
    }

    // Bit 1 of mask drops the given items, bit 2 uses a fresh diff callback, bits 4 and 8 drop the click handlers; otherwise the given values are used.
    public BaseListAdapter(List items, ListDiffCallback diffCallback, Function1 onItemClick, Function1 onItemLongClick, int mask) {
        this((mask & 1) != 0 ? null : items, (mask & 2) != 0 ? new ListDiffCallback() : diffCallback, (mask & 4) != 0 ? null : onItemClick, (mask & 8) != 0 ? null : onItemLongClick);
    }
}
