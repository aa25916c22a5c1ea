package com.velmetor.loyalty.presentation.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.velmetor.loyalty.app.AppRun;
import com.velmetor.loyalty.presentation.ui.main.MainActivity;
import com.velmetor.loyalty.presentation.ui.profile.campaign.CampaignsFragment;
import com.velmetor.loyalty.presentation.ui.profile.list.ProfileFragment;
import app.ui.binding2.DialogCampaignDetailsBinding;
import app.ui.dialog2.CampaignDetailsDialogFragment;
import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class ProfileContentTest {
    private final StandInBackend backend = new StandInBackend();
    private MainActivity main;

    @Before
    public void startSignedIn() throws Exception {
        backend.start();
        main = AppRun.startSignedIn();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void aStampCardOpensItsDetails() throws Exception {
        AppRun.find(main, ProfileFragment.class).getBinding().layoutCampaigns.performClick();
        CampaignsFragment campaigns = AppRun.waitFor(() -> {
            CampaignsFragment page = AppRun.find(main, CampaignsFragment.class);
            return page != null && page.getBinding().recyclerView.getChildCount() == 1 ? page : null;
        });
        assertNotNull(campaigns);
        assertEquals(View.GONE, campaigns.getBinding().emptyCampaignsView.getVisibility());
        campaigns.getBinding().recyclerView.getChildAt(0).findViewById(com.velmetor.loyalty.kirinti.R.id.textCampaignDetails).performClick();
        CampaignDetailsDialogFragment details = AppRun.waitFor(() -> AppRun.find(main, CampaignDetailsDialogFragment.class));
        assertNotNull(details);
        assertEquals("Buy four coffees and the fifth is on us.",
                ((DialogCampaignDetailsBinding) details.getBinding()).textCampaignLongDescription.getText().toString());
    }
}
