/*
 * List adapter for campaigns that builds one campaign row view holder per item. Every holder gets
 * the adapter's selection listener at creation, and items arrive through the base list adapter's
 * submit path.
 */
package app.profile.campaign;

import android.view.ViewGroup;

import java.util.List;

import app.banner.model.Campaign;
import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignsAdapter extends BaseListAdapter<Campaign> {
    public CampaignItemSelectionListener itemClickListener;

    public CampaignsAdapter() {
        this(null, null, 3);
    }

    public CampaignsAdapter(List list, CampaignItemSelectionListener campaignItemSelectionListener, int mask) {
        super(null, null, null, null, 14);
        // The list and listener arguments are ignored.
        this.itemClickListener = null;
    }

    @Override
    public  BaseViewHolder<Campaign> createItemViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The view type argument is not used; every item gets the same row type and the listener
        // current at creation.
        return new CampaignItemViewHolder(viewGroup, this.itemClickListener);
    }
}
