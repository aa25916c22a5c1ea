/*
 * Click listener bound to one Campaign item and its CampaignStampViewHolder; on click it passes
 * that item to the holder's onDetailClick callback.
 */
package app.ui.views;

import android.view.View;

import app.banner.model.Campaign;

public final class ItemClickListener implements View.OnClickListener {
    public final CampaignStampViewHolder $owner;
    public final Campaign $item;

    public ItemClickListener(CampaignStampViewHolder $owner, Campaign $item) {
        this.$owner = $owner;
        this.$item = $item;
    }

    @Override
    public final void onClick(View it) {
        $owner.onDetailClick.invoke($item);
    }
}
