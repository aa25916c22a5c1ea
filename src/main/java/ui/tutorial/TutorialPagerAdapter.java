/*
 * List adapter over tutorial items that creates a TutorialPageViewHolder for every page.
 */
package ui.tutorial;

import android.view.ViewGroup;

import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BaseViewHolder;

import java.util.List;

public final class TutorialPagerAdapter extends BaseListAdapter<TutorialItem> {

	public TutorialPagerAdapter(List<TutorialItem> items) {
		// Mask 14: the last three constructor arguments take their defaults.
		super(items, null, null, null, 14);
	}

	@Override
	public BaseViewHolder<TutorialItem> createItemViewHolder(ViewGroup parent, int viewType) {
		return new TutorialPageViewHolder(parent);
	}
}
