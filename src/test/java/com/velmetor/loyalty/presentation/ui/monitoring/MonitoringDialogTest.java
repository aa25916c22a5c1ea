/*
 * Tests the monitoring dialog, which opens when the device is shaken. Setup adds an accelerometer
 * to Robolectric's sensor manager, starts the main screen and sends strong readings, then waits
 * for PermissionRationaleDialog. Each test moves the dialog's ViewPager2 to one page through tab()
 * and checks it: page 0 lists network calls, page 1 saves API settings and restarts the app, and
 * page 2 files issues to the backend. The main activity and the dialog are kept in fields so tab()
 * and the tests can reach them.
 */
package com.velmetor.loyalty.presentation.ui.monitoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

import com.velmetor.loyalty.app.AppRun;
import com.velmetor.loyalty.presentation.ui.main.MainActivity;
import com.velmetor.loyalty.presentation.ui.splash.SplashActivity;
import com.velmetor.android.common.ui.ExpandableLayout;
import app.apisettings.ui.ApiSettingsFragment;
import app.monitor.network.ui.NetworkMonitorFragment;
import app.monitoring.dialog.PermissionRationaleDialog;
import app.pellatix.ui.PellaTixFragment;
import app.prefs.store.PreferenceKey;
import app.ui.binding2.EditFormBinding;
import app.ui.binding2.RecyclerScreenBinding;
import app.ui.binding2.SpinnerFormBinding;
import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class MonitoringDialogTest {
    private final StandInBackend backend = new StandInBackend();
    private MainActivity main;
    private PermissionRationaleDialog dialog;

    @Before
    public void shakeTheDevice() throws Exception {
        backend.start();
        // A phone has an accelerometer; Robolectric's device has none until one is added.
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadow = shadowOf(sensors);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // The sensor is added before startMain, and the readings are sent after it, so they reach
        // whatever listener the app registered while starting.
        shadow.addSensor(accelerometer);
        main = AppRun.startMain();
        // Six readings are sent 100 ms apart; the timestamps are nanoseconds, running from 0 to
        // 500,000,000. Each has 20 m/s² on the x axis, about twice gravity, so together they read
        // as a shake.
        for (int i = 0; i < 6; i++) {
            shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                    .setTimestamp(i * 100_000_000L).setValues(new float[]{20f, 0f, 0f}).build());
        }
        dialog = AppRun.waitFor(() -> AppRun.find(main, PermissionRationaleDialog.class));
        assertNotNull(dialog);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * The page is switched without smooth scrolling so it changes at once. The method then waits
     * for a fragment of the requested type; the index mapping comes from the tests below.
     */
    private <T extends androidx.fragment.app.Fragment> T tab(int index, Class<T> type) throws InterruptedException {
        ((ViewPager2) dialog.getBinding().getRoot().findViewById(com.velmetor.loyalty.kirinti.R.id.viewPagerMonitoring)).setCurrentItem(index, false);
        return AppRun.waitFor(() -> AppRun.find(main, type));
    }

    @Test
    public void theNetworkTabListsTheCallsTheAppMade() throws Exception {
        NetworkMonitorFragment network = tab(0, NetworkMonitorFragment.class);
        RecyclerScreenBinding binding = (RecyclerScreenBinding) network.getBinding();
        // A bound row is needed before it can be clicked, so the lambda yields a value only once
        // the list has an adapter and at least one child.
        assertNotNull(AppRun.waitFor(() -> binding.recyclerViewNetworkActions.getAdapter() != null
                && binding.recyclerViewNetworkActions.getChildCount() > 0 ? "listed" : null));
        View row = binding.recyclerViewNetworkActions.getChildAt(0);
        row.performClick();
        // Clicking the first row must leave its ExpandableLayout expanded.
        assertTrue(((ExpandableLayout) row.findViewById(com.velmetor.loyalty.kirinti.R.id.expandableLayout)).getExpanded());
    }

    @Test
    public void anIssueIsFiledOnlyWithASummary() throws Exception {
        PellaTixFragment reporter = tab(2, PellaTixFragment.class);
        EditFormBinding form = (EditFormBinding) reporter.getBinding();
        form.editTextDescription.setText("The basket count stays at zero.");
        form.buttonCreateIssue.performClick();
        // With only a description filled, the click must not reach the backend. An absence cannot
        // be waited for, so a fixed 300 ms sleep gives any stray request time to arrive.
        Thread.sleep(300);
        assertTrue(!backend.state.has("issues"));

        form.editTextSummary.setText("Basket count");
        form.buttonCreateIssue.performClick();
        // Once a summary is filled the issue is posted. The backend stores it under "issues", with
        // the summary in fields.summary.
        assertNotNull(AppRun.waitFor(() -> backend.state.has("issues") ? "filed" : null));
        assertEquals("Basket count", backend.state.getAsJsonArray("issues").get(0).getAsJsonObject()
                .getAsJsonObject("fields").get("summary").getAsString());
        // Only the presence of a toast after filing is checked, not its text.
        assertNotNull(AppRun.waitFor(() -> ShadowToast.getTextOfLatestToast() != null ? "shown" : null));
    }

    @Test
    public void theIssueTrackerGetsNoAppToken() throws Exception {
        // An app access token is stored first, so any header built from it would show up in the
        // captured request.
        PreferenceManager.getDefaultSharedPreferences(main).edit().putString(PreferenceKey.ACCESS_TOKEN.toString(), "token-ada").commit();
        // The one-element array lets the lambda write the captured value. The marker string
        // separates "no request yet" from a request without an Authorization value, which
        // String.valueOf turns into the text "null".
        String[] sent = {"nothing yet"};
        backend.route("POST", "jira/rest/api/2/issue", call -> {
            sent[0] = String.valueOf(call.authorization);
            return new StandInBackend.Answer(201, "{}");
        });
        EditFormBinding form = (EditFormBinding) tab(2, PellaTixFragment.class).getBinding();
        form.editTextSummary.setText("Basket count");
        form.buttonCreateIssue.performClick();
        assertEquals("null", AppRun.waitFor(() -> sent[0].equals("nothing yet") ? null : sent[0]));
    }

    @Test
    public void apiSettingsAreSavedAndTheAppRestartsFromTheSplash() throws Exception {
        ApiSettingsFragment settings = tab(1, ApiSettingsFragment.class);
        SpinnerFormBinding form = (SpinnerFormBinding) settings.getBinding();
        form.editTextTenantName.setText("tenant-b");
        // If saving calls System.exit, this manager turns the exit into a SecurityException the
        // test can catch and check for status 0. The empty checkPermission lets every other check
        // pass.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(java.security.Permission permission) {
            }
        });
        try {
            form.buttonSaveSettings.performClick();
        } catch (SecurityException exited) {
            assertEquals("exit 0", exited.getMessage());
        } finally {
            // The previous manager is restored in finally, so it is back even when the click
            // throws something else.
            System.setSecurityManager(before);
        }
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(main);
        // The restart intent must target SplashActivity. The tenant is found among all preference
        // values, so the check does not depend on its key.
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(preferences.getAll().containsValue("tenant-b"));
    }
}
