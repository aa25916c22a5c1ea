/*
 * Walks the store locator from the profile list. The map page shows one store and holds all stores
 * in its adapter, the list page shows the same stores, and tapping a row returns to the map
 * showing that store. The location is cleared before sign-in, and both pages are told directly
 * that it is unavailable, so the test never depends on a device position.
 */
package com.velmetor.loyalty.presentation.ui.stores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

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
        // CurrentLocation.location is static, so a value left by another test in the same JVM
        // would otherwise carry into this one.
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
        // Called directly so the map page goes on without a position.
        map.onLocationUnavailable();
        assertNotNull(AppRun.waitFor(() -> map.getBinding().storeView.getVisibility() == View.VISIBLE ? "shown" : null));
        assertEquals("Moda Store", ((TextView) map.getBinding().storeView.findViewById(R.id.textViewStoreTitle)).getText().toString());
        assertEquals("2165550000", ((TextView) map.getBinding().storeView.findViewById(R.id.textViewStorePhone)).getText().toString());
        // All three seeded stores reach the adapter, even though the card shows only one of them.
        assertEquals(3, map.getAdapter().allStores.size());

        // A RoboMenuItem with only the action_stores id is enough for onOptionsItemSelected to
        // switch to the list.
        map.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.action_stores));
        StoreListFragment list = AppRun.waitFor(() -> AppRun.find(main, StoreListFragment.class));
        list.onLocationUnavailable();
        RecyclerView rows = ((app.ui.binding2.RecyclerToolbarBinding) list.getBinding()).recyclerViewStores;
        // The poll waits both for three adapter items and for at least one laid-out row, because
        // getChildAt(0) below needs a row view.
        assertNotNull(AppRun.waitFor(() -> list.getAdapter().getItemCount() == 3 && rows.getChildCount() > 0 ? "listed" : null));
        rows.getChildAt(0).performClick();

        StoreMapFragment back = AppRun.waitFor(() -> AppRun.find(main, StoreMapFragment.class));
        // The map fragment is looked up again as back instead of reusing map. Its title is then
        // polled until it names the tapped store.
        assertNotNull(AppRun.waitFor(() -> "Moda Store".equals(((TextView) back.getBinding().storeView.findViewById(R.id.textViewStoreTitle)).getText().toString()) ? "focused" : null));
    }
}
