/*
 * Drives the app's sign-in flows end to end under Robolectric against StandInBackend, whose JSON
 * state each test seeds before the app starts and reads afterwards to see what the app sent. A new
 * backend is built for each test instance, started in @Before and stopped in @After, so seeded
 * users, reset codes and passwords do not carry between tests. Each test starts MainActivity
 * through AppRun, clicks and types on fragment bindings, and waits for the next screen with
 * lambdas that return null until the expected fragment or value is there.
 */
package com.velmetor.loyalty.presentation.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.velmetor.loyalty.app.AppRun;
import com.velmetor.loyalty.kirinti.R;
import app.auth.forgotpassword.ForgotPasswordFragment;
import app.ui.binding2.ThreeButtonBinding;
import app.ui.dialog2.AlertDialogFragment;
import app.ui.dialog2.RefreshPasswordDialogFragment;
import com.velmetor.loyalty.presentation.ui.auth.countrycode.CountryCodeFragment;
import com.velmetor.loyalty.presentation.ui.auth.privacy.ContractActivity;
import com.velmetor.loyalty.presentation.ui.auth.signin.SignInFragment;
import com.velmetor.loyalty.presentation.ui.main.MainActivity;
import com.velmetor.loyalty.presentation.ui.profile.contract.detail.UserContractFragment;
import com.velmetor.loyalty.presentation.ui.profile.list.ProfileFragment;
import com.velmetor.loyalty.presentation.ui.profile.list.ProfileViewModel;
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
        // The photo URL is built from the backend's base URL property so it points at the running
        // backend, and it is written into the first user before the app starts so the first
        // profile load already carries it.
        String photo = System.getProperty(StandInBackend.BASE_URL_SETTING) + "images/information-note.png";
        backend.state.getAsJsonArray("users").get(0).getAsJsonObject().addProperty("ImageUrl", photo);
        MainActivity main = AppRun.startMain();
        AppRun.signIn(AppRun.openSignIn(main));

        ProfileFragment profile = AppRun.waitFor(() -> AppRun.find(main, ProfileFragment.class));
        assertNotNull(profile);
        assertEquals("Ada Yilmaz", profile.getBinding().textViewFullName.getText().toString());
        // The expected text comes from the app's own string resource for 120 points, so the check
        // holds whatever the wording; the lambda yields null until the text matches.
        assertNotNull(AppRun.waitFor(() -> main.getString(R.string.loyalty_points, 120)
                .equals(profile.getBinding().textViewLoyaltyPoints.getText().toString()) ? "points" : null));
        // The header's avatar follows the member's photo.
        assertNotNull(AppRun.waitFor(() -> photo.equals(((ProfileViewModel) profile.getViewModel()).getMessages().getValue()) ? photo : null));

        // Restarted, the app renews the member's push channel with the device's token.
        AppRun.startMain();
        // Both requests must be in the backend's request log, in either order, and the pattern
        // needs a non-empty segment after user/ and after pushChannel/.
        assertNotNull(AppRun.waitFor(() -> backend.requests.stream().anyMatch(r -> r.matches("PUT user/.+/pushChannel/.+"))
                && backend.requests.stream().anyMatch(r -> r.startsWith("DELETE user/")) ? "renewed" : null));
    }

    @Test
    public void theCountryPickedByDialCodeComesBackToSignIn() throws Exception {
        MainActivity main = AppRun.startMain();
        AppRun.openSignIn(main).getBinding().countryCodeView.performClick();
        // Waiting for more than one country means the full list has loaded, so the later count of
        // one comes from the "44" filter and not from a list still filling.
        CountryCodeFragment picker = AppRun.waitFor(() -> {
            CountryCodeFragment page = AppRun.find(main, CountryCodeFragment.class);
            return page != null && page.getAdapter().getItemCount() > 1 ? page : null;
        });
        assertNotNull(picker);
        picker.getBinding().editText.setText("44");
        RecyclerView list = picker.getBinding().recyclerView;
        // The child count is checked as well because getChildAt(0) only returns a row once
        // RecyclerView has laid it out.
        assertNotNull(AppRun.waitFor(() -> picker.getAdapter().getItemCount() == 1 && list.getChildCount() == 1 ? list : null));
        list.getChildAt(0).performClick();

        // Picking the dial-code 44 row should bring sign-in back with the lower-case code gb;
        // polling covers the navigation back and the view update.
        SignInFragment signIn = AppRun.waitFor(() -> {
            SignInFragment page = AppRun.find(main, SignInFragment.class);
            return page != null && "gb".equals(page.getBinding().countryCodeView.getCountryCode()) ? page : null;
        });
        assertNotNull(signIn);
    }

    @Test
    public void aForgottenPasswordIsResetWithTheSmsCodeAndTheUserSignedIn() throws Exception {
        MainActivity main = AppRun.startMain();
        AppRun.openSignIn(main).getBinding().textViewForgotPassword.performClick();
        // The dial code is waited for so the form has finished loading before the phone number is
        // typed.
        ForgotPasswordFragment forgot = AppRun.waitFor(() -> {
            ForgotPasswordFragment page = AppRun.find(main, ForgotPasswordFragment.class);
            return page != null && !page.getBinding().countryCode.getDialCode().isEmpty() ? page : null;
        });
        assertNotNull(forgot);
        forgot.getBinding().phoneInput.setText("5321112233");
        forgot.getBinding().secondText.performClick();

        RefreshPasswordDialogFragment codeDialog = AppRun.waitFor(() -> AppRun.find(main, RefreshPasswordDialogFragment.class));
        assertNotNull(codeDialog);
        // Taking the first entry of resetCodes relies on this run having requested exactly one
        // code.
        String code = backend.state.getAsJsonObject("resetCodes").entrySet().iterator().next().getValue().getAsString();
        codeDialog.getBinding().inputA.setText(code);
        codeDialog.getBinding().inputB.setText("newpass1");
        codeDialog.getBinding().labelB.performClick();

        AlertDialogFragment done = AppRun.waitFor(() -> AppRun.find(main, AlertDialogFragment.class));
        assertNotNull(done);
        ThreeButtonBinding alert = (ThreeButtonBinding) done.getBinding();
        assertEquals(main.getString(R.string.success_password_change), alert.textViewDialogMessage.getText().toString());
        // Checks the backend stored the new password under user-ada, not only that the app showed
        // the success message.
        assertEquals("newpass1", backend.state.getAsJsonObject("passwords").get("user-ada").getAsString());
        alert.buttonDialogPositive.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aContractWaitingForApprovalIsOpenedFromTheErrorAndApproved() throws Exception {
        JsonObject ada = backend.state.getAsJsonArray("users").get(0).getAsJsonObject();
        JsonArray pending = new JsonArray();
        pending.add("TERMS_AND_CONDITIONS");
        // Gson's add keeps this array object, so the size check at the end reads whatever the
        // backend changed in it.
        ada.add("PendingContracts", pending);
        MainActivity main = AppRun.startMain();
        AppRun.signIn(AppRun.openSignIn(main));

        AlertDialogFragment error = AppRun.waitFor(() -> AppRun.find(main, AlertDialogFragment.class));
        assertNotNull(error);
        ((ThreeButtonBinding) error.getBinding()).buttonDialogPositive.performClick();
        Intent contract = shadowOf(main).getNextStartedActivity();
        assertEquals(ContractActivity.class.getName(), contract.getComponent().getClassName());

        // The activity is built from the captured intent so it receives the extras the app put
        // there; setup() takes it through create, start and resume.
        ContractActivity activity = Robolectric.buildActivity(ContractActivity.class, contract).setup().get();
        UserContractFragment page = AppRun.waitFor(() -> {
            UserContractFragment shown = AppRun.find(activity, UserContractFragment.class);
            return shown != null && shown.getBinding().textTitle.length() > 0 ? shown : null;
        });
        assertNotNull(page);
        assertEquals("Terms of use", page.getBinding().textTitle.getText().toString());
        page.getBinding().buttonApprove.performClick();
        // The main screen, once the approval is saved (the tutorial main started earlier is passed over).
        assertNotNull(AppRun.waitFor(() -> {
            // getNextStartedActivity removes each intent it returns, so repeated polls move past
            // earlier starts until one started after approval is found.
            Intent next = shadowOf(activity).getNextStartedActivity();
            return next != null && MainActivity.class.getName().equals(next.getComponent().getClassName()) ? next : null;
        }));
        assertEquals(0, pending.size());
    }
}
