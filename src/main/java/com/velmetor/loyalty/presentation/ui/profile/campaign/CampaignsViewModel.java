/*
 * Starts loading the campaigns as soon as it is built, handing SecondaryInfoQuery a
 * CampaignsFlowInitializer on this instance. campaigns stays null until a result arrives, and a
 * retained instance does not load again.
 */
package com.velmetor.loyalty.presentation.ui.profile.campaign;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.banner.model.Campaign;
import app.base.map.BaseViewModel;
import app.info.query.SecondaryInfoQuery;
import app.profile.campaign.CampaignsFlowInitializer;

/** The signed-in user's campaigns, with their stamps. */
public final class CampaignsViewModel extends BaseViewModel {
    public final MutableLiveData<List<? extends Campaign>> campaigns = new MutableLiveData<>();

    public CampaignsViewModel(SecondaryInfoQuery getCampaigns) {
        getCampaigns.execute(this, new CampaignsFlowInitializer(this));
    }
}
