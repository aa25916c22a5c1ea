/*
 * Checks the store locator reached from the profile of a signed-in MainActivity under Robolectric,
 * against a StandInBackend. It covers the map's store card, the store list and its way back to the
 * map, and the location permission request that follows the Play services result. Each test starts
 * the backend and clears the shared location before the app signs in.
 */
package com.velmetor.loyalty.presentation.ui.stores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Method;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.velmetor.loyalty.app.AppRun;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.main.MainActivity;
import com.velmetor.loyalty.presentation.ui.profile.list.ProfileFragment;
import com.velmetor.loyalty.presentation.ui.stores.list.StoreListFragment;
import com.velmetor.loyalty.presentation.ui.stores.map.StoreMapFragment;
import app.location.ui.CurrentLocation;
import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class StoreLocatorTest {
    private final StandInBackend backend = new StandInBackend();
    private MainActivity main;

    @Before
    public void startSignedIn() throws Exception {
        backend.start();
        // CurrentLocation.location is static, so it is cleared before the app starts and a
        // location from an earlier test cannot carry over.
        CurrentLocation.location = null;
        main = AppRun.startSignedIn();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void theStoreMapListsTheStoresAndShowsOneFromTheList() throws Exception {
        AppRun.find(main, ProfileFragment.class).getBinding().layoutStores.performClick();
        StoreMapFragment map = AppRun.waitFor(() -> AppRun.find(main, StoreMapFragment.class));
        // With no location, the map is told directly that none is available, so it shows its
        // stores without one.
        map.onLocationUnavailable();
        assertNotNull(AppRun.waitFor(() -> map.getBinding().storeView.getVisibility() == View.VISIBLE ? "shown" : null));
        assertEquals("Moda Store", ((TextView) map.getBinding().storeView.findViewById(R.id.textViewStoreTitle)).getText().toString());
        assertEquals("2165550000", ((TextView) map.getBinding().storeView.findViewById(R.id.textViewStorePhone)).getText().toString());
        // All three seeded stores are in the map's adapter.
        assertEquals(3, map.getAdapter().allStores.size());

        // A RoboMenuItem with the stores action's id stands for the tap on the toolbar action.
        map.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.action_stores));
        StoreListFragment list = AppRun.waitFor(() -> AppRun.find(main, StoreListFragment.class));
        list.onLocationUnavailable();
        RecyclerView rows = ((app.ui.binding2.RecyclerToolbarBinding) list.getBinding()).recyclerViewStores;
        // Waits for all three stores and at least one laid-out row before the first row is
        // clicked.
        assertNotNull(AppRun.waitFor(() -> list.getAdapter().getItemCount() == 3 && rows.getChildCount() > 0 ? "listed" : null));
        rows.getChildAt(0).performClick();

        StoreMapFragment back = AppRun.waitFor(() -> AppRun.find(main, StoreMapFragment.class));
        // Picking a row goes back to the map with that store shown on its card.
        assertNotNull(AppRun.waitFor(() -> "Moda Store".equals(((TextView) back.getBinding().storeView.findViewById(R.id.textViewStoreTitle)).getText().toString()) ? "focused" : null));
    }

    @Test
    public void onceThePlayServicesDialogFixesThemTheLocationPermissionIsAsked() throws Exception {
        AppRun.find(main, ProfileFragment.class).getBinding().layoutStores.performClick();
        AppRun.waitFor(() -> AppRun.find(main, StoreMapFragment.class));
        // The host has no usable Play services: the map shows their dialog, whose fix answers 202.
        Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        // onActivityResult is protected in Activity, so it is reached through reflection.
        onActivityResult.setAccessible(true);
        onActivityResult.invoke(main, 202, Activity.RESULT_OK, null);
        // The delivered result should lead to a fine-location permission request.
        assertNotNull(AppRun.waitFor(() -> shadowOf(main).getLastRequestedPermission()));
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
    }
}
