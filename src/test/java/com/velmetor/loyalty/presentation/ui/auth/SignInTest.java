package com.velmetor.loyalty.presentation.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.velmetor.loyalty.app.AppRun;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.auth.loginrequired.LoginRequiredFragment;
import com.velmetor.loyalty.presentation.ui.auth.signin.SignInFragment;
import com.velmetor.loyalty.presentation.ui.main.MainActivity;
import com.velmetor.loyalty.presentation.ui.profile.list.ProfileFragment;
import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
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
    public void aRegisteredUserSignsInFromTheProfileTab() throws Exception {
        MainActivity main = AppRun.startMain();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navigation_profile);
        LoginRequiredFragment gate = AppRun.waitFor(() -> AppRun.find(main, LoginRequiredFragment.class));
        assertNotNull(gate);
        gate.getBinding().buttonSignIn.performClick();
        SignInFragment signIn = AppRun.waitFor(() -> {
            SignInFragment page = AppRun.find(main, SignInFragment.class);
            return page != null && !page.getBinding().countryCodeView.getDialCode().isEmpty() ? page : null;
        });
        assertNotNull(signIn);
        signIn.getBinding().editTextPhone.setText("5321112233");
        signIn.getBinding().editTextPassword.setText("secret1");
        signIn.getBinding().buttonSigIn.performClick();

        ProfileFragment profile = AppRun.waitFor(() -> AppRun.find(main, ProfileFragment.class));
        assertNotNull(profile);
        assertEquals("Ada Yilmaz", profile.getBinding().textViewFullName.getText().toString());
        assertEquals(main.getString(R.string.loyalty_points, 120), profile.getBinding().textViewLoyaltyPoints.getText().toString());
    }
}
