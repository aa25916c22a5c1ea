/*
 * End-to-end start-up tests that run the real activities against a backend that is started fresh
 * for each test. They cover several things: the splash handing over to MainActivity, the bottom
 * menu built from the served settings, the first-run information note and tutorial, the exit
 * prompt on back, and the splash stopping when an update is required. The last test calls the
 * application's onCreate directly to check the one-time clearing of preferences.
 */
package com.velmetor.loyalty.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.Menu;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import org.robolectric.RuntimeEnvironment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.main.MainActivity;
import com.velmetor.loyalty.presentation.ui.splash.SplashActivity;
import com.velmetor.loyalty.presentation.ui.tutorial.TutorialActivity;
import com.velmetor.loyalty.ui.home.HomeFragment;
import app.ui.dialog2.AlertDialogFragment;
import app.ui.dialog2.ImagePreviewDialog;
import app.ui.binding2.ProgressImageBinding;
import stubs.backend.StandInBackend;

/**
 * Robolectric gives each test an emulated Android environment with a paused main looper that
 * AppRun drives.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own backend and state.
     */
    private final StandInBackend backend = new StandInBackend();

    @Before
    public void startBackend() throws Exception {
        // The backend must be running before any activity starts, because the splash requests
        // settings as soon as it is set up.
        backend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void splashOpensMainOnTheHomeTabWithTheMenuTheSettingsImply() throws Exception {
        Intent next = AppRun.splashNext();
        assertNotNull(next);
        // The splash must target MainActivity, and not the tutorial or an update screen.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        // Ordering, loyalty, pick-up and delivery are on: home, order now (the delivery method
        // chooser), QR code, order history and profile.
        Menu menu = ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).getMenu();
        int[] expected = {R.id.navigation_home, R.id.navigation_order_now, R.id.navigation_qr, R.id.navigation_order_history,
                R.id.navigation_profile};
        // The size is checked first so that extra menu items fail the test, since the loop below
        // compares only the expected positions.
        assertEquals(expected.length, menu.size());
        for (int i = 0; i < expected.length; i++) assertEquals(expected[i], menu.getItem(i).getItemId());
        assertNotNull(AppRun.waitFor(() -> AppRun.find(main, HomeFragment.class)));
        // The first start shows the information note's image over home.
        ImagePreviewDialog note = AppRun.waitFor(() -> {
            ImagePreviewDialog shown = AppRun.find(main, ImagePreviewDialog.class);
            // The dialog counts as shown only once its image view has a drawable, meaning the
            // image has loaded.
            return shown != null && ((ProgressImageBinding) shown.getBinding()).imageView.getDrawable() != null ? shown : null;
        });
        assertNotNull(note);
        // The note is dismissed so that it does not cover the tabs tapped below.
        note.dismiss();

        // Whatever the order of taps, the tapped tab's host is the one host attached.
        for (int tab : new int[] {R.id.navigation_profile, R.id.navigation_home, R.id.navigation_order_now}) {
            main.findViewById(tab).performClick();
            // Running the queued main-looper work commits the fragment transactions the tap
            // started before the count is taken.
            shadowOf(Looper.getMainLooper()).idle();
            // Exactly one NavHostFragment may be attached; a leftover host from an earlier tab
            // would make the count 2.
            assertEquals(1, main.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof NavHostFragment && !f.isDetached()).count());
        }
    }

    @Test
    public void backOnTheHomeTabAsksBeforeLeaving() throws Exception {
        MainActivity main = AppRun.startMain();
        AppRun.waitFor(() -> AppRun.find(main, HomeFragment.class));
        // Back on the home tab must not finish the activity directly; it should open a
        // confirmation dialog.
        main.onBackPressed();
        AlertDialogFragment dialog = AppRun.waitFor(() -> AppRun.find(main, AlertDialogFragment.class));
        assertEquals(main.getString(R.string.sure_to_exit), dialog.requireArguments().getString("EXTRA_MESSAGE"));
        // The activity stays open while the dialog waits for an answer.
        assertFalse(main.isFinishing());
        // Only the positive button finishes the activity.
        dialog.requireView().findViewById(R.id.buttonDialogPositive).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void tutorialShowsOnTheFirstRunOnly() throws Exception {
        MainActivity first = AppRun.startMain();
        // On first run MainActivity starts the tutorial itself, and the shadow records it.
        Intent tutorial = shadowOf(first).getNextStartedActivity();
        assertNotNull(tutorial);
        assertEquals(TutorialActivity.class.getName(), tutorial.getComponent().getClassName());
        TutorialActivity pages = Robolectric.buildActivity(TutorialActivity.class, tutorial).setup().get();
        assertEquals(3, pages.getBinding().viewPagerTutorial.getAdapter().getItemCount());

        // The second start runs in the same test and so sees the preferences the first run wrote,
        // which is why no tutorial follows.
        MainActivity second = AppRun.startMain();
        assertNull(shadowOf(second).getNextStartedActivity());
    }

    @Test
    public void aRequiredUpdateStopsTheSplashAtTheForceUpdateDialog() throws Exception {
        // The update document is added to the backend state before the splash is built, so the
        // splash's version check reads it.
        backend.state.getAsJsonObject("firestore").add("versions/kirinti",
                JsonParser.parseString("{\"updateStatus\": \"required\", \"versionCode\": 2000, \"appId\": \"com.velmetor.loyalty.kirinti\"}"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The dialog lives in the splash's own fragment manager, so only its top-level fragments
        // are searched.
        Fragment dialog = AppRun.waitFor(() -> splash.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AlertDialogFragment).findFirst().orElse(null));
        assertNotNull(dialog);
        assertEquals(splash.getString(R.string.app_force_update_title), dialog.requireArguments().getString("EXTRA_TITLE"));
        // The splash stops at the dialog and never starts another activity.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void startUpClearsTheOptionalPreferencesOfAnUnversionedFileOnce() {
        CyvaviaApp app = (CyvaviaApp) RuntimeEnvironment.getApplication();
        SharedPreferences preferences = app.migrationManager.localStorage.preferences;
        // Removing PREFERENCES_VERSION makes the file look unversioned; commit() writes at once,
        // so onCreate sees these values.
        preferences.edit().remove("PREFERENCES_VERSION").putString("TEMP_DATA_V2", "{}").putString("TENANT", "kirinti").commit();
        app.onCreate();
        // The optional TEMP_DATA_V2 is cleared, TENANT survives, and the file is stamped as
        // version 1.
        assertFalse(preferences.contains("TEMP_DATA_V2"));
        assertEquals("kirinti", preferences.getString("TENANT", null));
        assertEquals(1, preferences.getInt("PREFERENCES_VERSION", -1));

        // With version 1 already stored, a second start must not clear TEMP_DATA_V2 again.
        preferences.edit().putString("TEMP_DATA_V2", "{}").commit();
        app.onCreate();
        assertEquals("{}", preferences.getString("TEMP_DATA_V2", null));
        // The keys this test wrote are removed again before it ends.
        preferences.edit().remove("TEMP_DATA_V2").remove("TENANT").commit();
    }
}
