/*
 * List adapter for optional condiment groups; each row is an OptionalCondimentGroupViewHolder
 * holding the one shared selection listener. That listener is passed down to every condiment row
 * and to the group's maximum check.
 */
package app.menu.detail.condiment;

import android.view.ViewGroup;

import app.menu.model2.CondimentGroup;
import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class OptionalCondimentGroupAdapter extends BaseListAdapter<CondimentGroup> {

	public final CondimentSelectionListener selectionListener;

	public OptionalCondimentGroupAdapter(CondimentSelectionListener condimentSelectionListener) {
		super(null, null, null, null, 14);
		Intrinsics.checkNotNullParameter(condimentSelectionListener, "condimentSelectionListener");
		this.selectionListener = condimentSelectionListener;
	}

	@Override
	public BaseViewHolder<CondimentGroup> createItemViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		return new OptionalCondimentGroupViewHolder(parent, this.selectionListener);
	}
}
