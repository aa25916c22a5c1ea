/*
 * Shows a list of Faq items in a RecyclerView, with BaseListAdapter holding the list and this
 * class creating each row's holder.
 */
package app.faq.list;

import android.view.ViewGroup;

import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BaseViewHolder;

import com.velmetor.loyalty.domain.miscellaneous.model.Faq;

import kotlin.jvm.internal.Intrinsics;

public final class FaqAdapter extends BaseListAdapter<Faq> {

	public FaqAdapter() {
		super(null, null, null, null, 15);
	}

	@Override
	public BaseViewHolder<Faq> createItemViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		// Every view type gets the same FaqViewHolder; viewType is ignored.
		return new FaqViewHolder(parent);
	}
}
