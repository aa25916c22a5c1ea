/*
 * DiffUtil callback over two lists that the caller assigns before calculateDiff. Identity is
 * decided by equals and contents by reference equality.
 */
package app.recycler.adapter;

import java.util.List;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class ListDiffCallback<T> extends DiffUtil.Callback {
    public List<? extends T> oldItems;
    public List<? extends T> newItems;

    public ListDiffCallback() {
        this.oldItems = CollectionsKt.emptyList();
        this.newItems = CollectionsKt.emptyList();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // getOrNull turns an out-of-range position into null, and two nulls count as the same
        // item.
        return Intrinsics.areEqual(CollectionsKt.getOrNull(this.oldItems, oldItemPosition), CollectionsKt.getOrNull(this.newItems, newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // The contents match only when both positions hold the same instance, so an equal but
        // different object counts as changed.
        return CollectionsKt.getOrNull(this.oldItems, oldItemPosition) == CollectionsKt.getOrNull(this.newItems, newItemPosition);
    }

    @Override
    public int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public int getOldListSize() {
        return this.oldItems.size();
    }
}
