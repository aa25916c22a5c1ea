/*
 * Drives the app from a signed-out start through the profile tab, the login-required page and the
 * general settings to the FAQ list, then opens one question and checks its answer text. A backend
 * is started before each test and stopped after it, so every test sees the same seeded data. The
 * expected count of two rows and the answer text both come from that data.
 */
package com.velmetor.loyalty.presentation.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.velmetor.loyalty.app.AppRun;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.auth.loginrequired.LoginRequiredFragment;
import com.velmetor.loyalty.presentation.ui.main.MainActivity;
import com.velmetor.loyalty.presentation.ui.profile.faq.detail.FaqDetailFragment;
import com.velmetor.loyalty.presentation.ui.profile.faq.list.FaqFragment;
import com.velmetor.loyalty.presentation.ui.profile.settings.general.GeneralSettingsFragment;
import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class FaqTest {
    /**
     * JUnit builds a new instance for every test method, so each test gets its own backend and no
     * state carries over from one test to the next.
     */
    private final StandInBackend backend = new StandInBackend();

    @Before
    public void startBackend() throws Exception {
        backend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void aSignedOutUserReadsAnAnswerFromTheGeneralSettings() throws Exception {
        // startMain opens the app with no one signed in. Selecting the profile item in code then
        // shows LoginRequiredFragment, whose settings button is the signed-out route to the FAQ.
        MainActivity main = AppRun.startMain();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navigation_profile);
        AppRun.waitFor(() -> AppRun.find(main, LoginRequiredFragment.class)).getBinding().buttonSettings.performClick();
        AppRun.waitFor(() -> AppRun.find(main, GeneralSettingsFragment.class)).getBinding().textViewFaq.performClick();
        // The lambda returns the page only once the list has laid out exactly two rows, and null
        // before that, so the test never reads a list that exists but is still empty.
        FaqFragment faq = AppRun.waitFor(() -> {
            FaqFragment page = AppRun.find(main, FaqFragment.class);
            return page != null && page.getBinding().recyclerView.getChildCount() == 2 ? page : null;
        });
        assertNotNull(faq);
        assertEquals(View.GONE, faq.getBinding().emptyView.getVisibility());
        // Index 1 is the second question, and its answer is the text asserted below.
        faq.getBinding().recyclerView.getChildAt(1).performClick();
        FaqDetailFragment answer = AppRun.waitFor(() -> AppRun.find(main, FaqDetailFragment.class));
        assertNotNull(answer);
        assertEquals("Yes, under My account, with the code sent to the new number.", answer.getBinding().textViewAnswer.getText().toString());
    }
}
