/*
 * Drives sign-up end to end under Robolectric, against a local backend whose JSON state the test
 * reads directly. Selecting the profile tab shows the login gate, and its sign-up button opens the
 * form. Submitting the filled form opens the SMS code dialog. Entering the code that the backend
 * stored for the new user then opens the profile. The backend is started before each test and
 * stopped after it.
 */
package com.velmetor.loyalty.presentation.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.auth.smscode.SmsCodeDialog;
import app.ui.binding2.CountryPhoneBinding;
import com.velmetor.loyalty.app.AppRun;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.auth.loginrequired.LoginRequiredFragment;
import com.velmetor.loyalty.presentation.ui.auth.signup.SignUpFragment;
import com.velmetor.loyalty.presentation.ui.main.MainActivity;
import com.velmetor.loyalty.presentation.ui.profile.list.ProfileFragment;
import com.velmetor.loyalty.presentation.views.PinView;
import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    /**
     * JUnit 4 builds a new test object for each test method, so each test gets its own backend
     * instance.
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
    public void aNewUserSignsUpAndIsSignedInWithTheSmsCode() throws Exception {
        MainActivity main = AppRun.startMain();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navigation_profile);
        // Here the profile tab leads to the login gate, and the lambda returns null until that
        // fragment is attached.
        LoginRequiredFragment gate = AppRun.waitFor(() -> AppRun.find(main, LoginRequiredFragment.class));
        gate.getBinding().buttonSignUp.performClick();
        // The form counts as ready only when both contract rows are bound and a dial code is set.
        // Until then, the checkbox lookup at child 0 and the phone entry would run against an
        // unfinished page.
        SignUpFragment signUp = AppRun.waitFor(() -> {
            SignUpFragment page = AppRun.find(main, SignUpFragment.class);
            return page != null && page.getBinding().recyclerView.getChildCount() == 2
                    && !page.getBinding().countryCodeView.getDialCode().isEmpty() ? page : null;
        });
        assertNotNull(signUp);
        CountryPhoneBinding form = signUp.getBinding();
        // These values are what the later checks match: "Grace" finds the user record, and "Grace"
        // with "Kaya" forms the profile's full name.
        form.firstInput.setText("Grace");
        form.thirdInput.setText("Kaya");
        form.countryDropdown.setText("grace@example.com");
        form.maskedInput.setText("5557778899");
        form.secondInput.setText("secret2");
        RecyclerView contracts = form.recyclerView;
        ((CheckBox) contracts.getChildAt(0).findViewById(R.id.checkboxContract)).setChecked(true);
        form.submitButton.performClick();

        SmsCodeDialog codeDialog = AppRun.waitFor(() -> AppRun.find(main, SmsCodeDialog.class));
        assertNotNull(codeDialog);
        // The new record is found by first name in the backend's users array. If none matches,
        // grace stays null and the next line throws a NullPointerException rather than failing an
        // assertion.
        JsonObject grace = null;
        for (JsonElement user : backend.state.getAsJsonArray("users")) {
            if ("Grace".equals(user.getAsJsonObject().get("FirstName").getAsString())) grace = user.getAsJsonObject();
        }
        // Only the required contract was ticked, so the optional explicit consent is not reported.
        assertEquals(false, grace.get("IsExplicitConsentSelected").getAsBoolean());
        String userId = grace.get("Id").getAsString();
        // The backend keeps each issued code under "codes", keyed by user id, so the test reads
        // the code from there instead of receiving an SMS.
        String code = backend.state.getAsJsonObject("codes").get(userId).getAsString();
        List<EditText> fields = PinView.getPinEntries(codeDialog.getBinding().pinView);
        // Each pin box gets one character of the code, in order; for example, box 2 gets
        // code.substring(2, 3). A code shorter than the number of boxes makes substring throw
        // StringIndexOutOfBoundsException.
        for (int i = 0; i < fields.size(); i++) fields.get(i).setText(code.substring(i, i + 1));
        codeDialog.getBinding().submitButton.performClick();

        ProfileFragment profile = AppRun.waitFor(() -> AppRun.find(main, ProfileFragment.class));
        assertNotNull(profile);
        // The full name joins the first and third inputs with a space, which shows the submitted
        // name reached the signed-in profile.
        assertEquals("Grace Kaya", profile.getBinding().textViewFullName.getText().toString());
    }
}
