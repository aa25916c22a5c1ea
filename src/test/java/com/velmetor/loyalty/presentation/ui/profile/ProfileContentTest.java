/*
 * Checks, for a signed-in member, that each entry of the profile list opens the right page with
 * the backend's seeded content: stamp campaigns and their detail dialog, the contact form and its
 * subject check, the about page and its website link, active coupons and their QR code, and the
 * order history. Each test starts the backend and then signs in, and main is kept so every test
 * can look up fragments inside it. What the app sent is read back from backend.state, a JSON
 * object that holds the posted data.
 */
package com.velmetor.loyalty.presentation.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.velmetor.loyalty.app.AppRun;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.main.MainActivity;
import com.velmetor.loyalty.presentation.ui.order.orderhistory.OrderHistoryFragment;
import com.velmetor.loyalty.presentation.ui.profile.about.AboutUsFragment;
import com.velmetor.loyalty.presentation.ui.profile.campaign.CampaignsFragment;
import com.velmetor.loyalty.presentation.ui.profile.contactform.ContactFormFragment;
import com.velmetor.loyalty.presentation.ui.profile.coupons.MyCouponsFragment;
import com.velmetor.loyalty.presentation.ui.profile.list.ProfileFragment;
import com.velmetor.loyalty.presentation.ui.qr.QRCodeFragment;
import app.ui.binding2.DialogCampaignDetailsBinding;
import app.ui.binding2.ThreeButtonBinding;
import app.ui.dialog2.AlertDialogFragment;
import app.ui.dialog2.CampaignDetailsDialogFragment;
import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class ProfileContentTest {
    private final StandInBackend backend = new StandInBackend();
    private MainActivity main;

    @Before
    public void startSignedIn() throws Exception {
        // The backend is started before sign-in, and stopped after every test.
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
        // One campaign row is expected from the seeded data. Waiting on the row count, not on the
        // fragment alone, keeps the test from reading the list before it is bound.
        CampaignsFragment campaigns = AppRun.waitFor(() -> {
            CampaignsFragment page = AppRun.find(main, CampaignsFragment.class);
            return page != null && page.getBinding().recyclerView.getChildCount() == 1 ? page : null;
        });
        assertNotNull(campaigns);
        assertEquals(View.GONE, campaigns.getBinding().emptyCampaignsView.getVisibility());
        // The click goes to the details label inside the row, not to the row itself.
        campaigns.getBinding().recyclerView.getChildAt(0).findViewById(com.velmetor.loyalty.kirinti.R.id.textCampaignDetails).performClick();
        CampaignDetailsDialogFragment details = AppRun.waitFor(() -> AppRun.find(main, CampaignDetailsDialogFragment.class));
        assertNotNull(details);
        assertEquals("Buy four coffees and the fifth is on us.",
                ((DialogCampaignDetailsBinding) details.getBinding()).textCampaignLongDescription.getText().toString());
    }

    @Test
    public void theContactFormIsSentOnlyWithASubject() throws Exception {
        AppRun.find(main, ProfileFragment.class).getBinding().layoutContactForm.performClick();
        ContactFormFragment form = AppRun.waitFor(() -> AppRun.find(main, ContactFormFragment.class));
        assertNotNull(form);
        // Only the message is filled in. With no subject chosen, sending must show the
        // missing-subject alert instead of posting the form.
        form.getBinding().editTextMessage.setText("The app is lovely.");
        form.getBinding().buttonSend.performClick();
        AlertDialogFragment missing = AppRun.waitFor(() -> AppRun.find(main, AlertDialogFragment.class));
        // The expected text comes from the string resource rather than a literal, so changing the
        // wording in resources does not break the test.
        assertEquals(main.getString(R.string.error_contact_subject_missing_message),
                ((ThreeButtonBinding) missing.getBinding()).textViewDialogMessage.getText().toString());
        // Closing the alert returns to the same form for the second attempt.
        missing.dismiss();

        // Position 3 of the subject spinner is the one that must arrive as SUGGESTION in the
        // payload checked below, so reordering the subject list changes that value.
        form.getBinding().spinnerSubject.setSelection(3);
        form.getBinding().buttonSend.performClick();
        // backend.state has no contactForms key until a form is posted, so the key's presence
        // marks the send as done.
        assertNotNull(AppRun.waitFor(() -> backend.state.has("contactForms") ? "sent" : null));
        // The first posted form. FirstName is checked even though the form never typed it, so the
        // app must fill it from the signed-in member.
        JsonObject sent = backend.state.getAsJsonArray("contactForms").get(0).getAsJsonObject();
        assertEquals("SUGGESTION", sent.get("Subject").getAsString());
        assertEquals("The app is lovely.", sent.get("Notes").getAsString());
        assertEquals("Ada", sent.get("FirstName").getAsString());
    }

    @Test
    public void aboutUsShowsTheBrandPageAndItsLinks() throws Exception {
        AppRun.find(main, ProfileFragment.class).getBinding().layoutAboutUs.performClick();
        AboutUsFragment about = AppRun.waitFor(() -> {
            AboutUsFragment page = AppRun.find(main, AboutUsFragment.class);
            // An empty title means the page content has not arrived yet, so the poll waits for a
            // non-empty one.
            return page != null && page.getBinding().textViewTitle.length() > 0 ? page : null;
        });
        assertNotNull(about);
        assertEquals("About us", about.getBinding().textViewTitle.getText().toString());
        // The share icon must stay hidden for the seeded brand page.
        assertEquals(View.GONE, about.getBinding().imageViewShare.getVisibility());
        about.getBinding().imageViewWebsite.performClick();
        // Robolectric records activities started from main instead of launching them. The website
        // icon must start one whose data string is the site address asserted next.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals("https://example.com/kirinti", opened.getDataString());
    }

    @Test
    public void anActiveCouponOpensItsQrCode() throws Exception {
        AppRun.find(main, ProfileFragment.class).getBinding().layoutMyCoupons.performClick();
        MyCouponsFragment coupons = AppRun.waitFor(() -> {
            MyCouponsFragment page = AppRun.find(main, MyCouponsFragment.class);
            // The seeded data holds exactly one active coupon.
            return page != null && page.getBinding().recyclerView.getChildCount() == 1 ? page : null;
        });
        assertNotNull(coupons);
        coupons.getBinding().recyclerView.getChildAt(0).performClick();
        QRCodeFragment qr = AppRun.waitFor(() -> AppRun.find(main, QRCodeFragment.class));
        assertNotNull(qr);
        // The expected text is the qr_coupon_code resource formatted with the coupon code, so the
        // check follows any change to that resource.
        assertEquals(main.getString(R.string.qr_coupon_code, "WELCOME"), ((TextView) qr.getView().findViewById(R.id.textViewCouponCode)).getText().toString());
    }

    @Test
    public void myOrdersOpenTheOrderHistory() throws Exception {
        AppRun.find(main, ProfileFragment.class).getBinding().layoutOrderHistory.performClick();
        // Only checks that the page opens. Its content is not asserted.
        assertNotNull(AppRun.waitFor(() -> AppRun.find(main, OrderHistoryFragment.class)));
    }
}
