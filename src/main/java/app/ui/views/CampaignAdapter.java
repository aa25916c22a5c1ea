/*
 * List adapter for Campaign items whose rows are CampaignStampViewHolder instances, each given the
 * detail-click callback supplied at construction.
 */
package app.ui.views;

import android.view.ViewGroup;

import app.banner.model.Campaign;
import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CampaignAdapter extends BaseListAdapter<Campaign> {
    /**
     * Shared by every view holder this adapter creates. A null callback makes the constructor
     * throw.
     */
    public final Function1<Campaign, Unit> onDetailClick;

    public CampaignAdapter(List list, Function1<Campaign, Unit> onDetailClick, int i) {
        super(null, null, null, null, 14);
        Intrinsics.checkNotNullParameter(onDetailClick, "onDetailClick");
        this.onDetailClick = onDetailClick;
    }

    @Override // app.recycler.adapter.BaseListAdapter
    public BaseViewHolder<Campaign> createItemViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is ignored, so every row gets the same holder type, each holding the same
        // callback.
        return new CampaignStampViewHolder(parent, this.onDetailClick);
    }
}
