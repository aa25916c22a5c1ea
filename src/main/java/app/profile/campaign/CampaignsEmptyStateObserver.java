/*
 * Observes the campaigns list for the campaigns fragment. On each change it shows or hides the
 * empty-state view and submits the list to the fragment's adapter.
 */
package app.profile.campaign;

import android.view.View;

import com.velmetor.loyalty.presentation.ui.profile.campaign.CampaignsFragment;

import androidx.lifecycle.Observer;

import app.recycler.adapter.BaseListAdapter;

import java.util.Collection;
import java.util.List;

public final class CampaignsEmptyStateObserver implements Observer {
    public final CampaignsFragment fragment;

    public CampaignsEmptyStateObserver(CampaignsFragment campaignsFragment) {
        this.fragment = campaignsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CampaignsFragment fragment = this.fragment;
        Collection collection = (List) obj;
        View emptyView = fragment.getBinding().emptyCampaignsView;
        // The empty view is shown only when there are no campaigns.
        emptyView.setVisibility((collection == null || collection.isEmpty()) ? 0 : 8);
        // The list is submitted even when null or empty, with the second parameter left to its
        // default.
        BaseListAdapter.submitItems$default(fragment.getCampaignsAdapter(), collection, false, 2, null);
    }
}
