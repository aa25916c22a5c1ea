/*
 * Tests for the Turkish address form, in which an address is built from city, district and quarter
 * zones, each chosen on a search page. The backend is set to this address type and user-ada is
 * given no saved addresses before it starts. The user then goes from the order tab to the
 * new-address form, picks each zone in turn, and saves. The test checks the saved entry in the
 * backend state.
 */
package com.velmetor.loyalty.presentation.ui.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.velmetor.loyalty.app.AppRun;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.address.turkey.NewTurkeyAddressFragment;
import com.velmetor.loyalty.presentation.ui.address.turkey.searchzone.SearchZoneFragment;
import com.velmetor.loyalty.presentation.ui.main.MainActivity;
import com.velmetor.loyalty.presentation.ui.order.deliverymethod.DeliveryMethodFragment;
import com.velmetor.loyalty.presentation.ui.order.store.delivery.DeliveryStoreListFragment;
import app.ui.binding2.DeliveryMethodBinding;
import stubs.backend.StandInBackend;

/** The brand set to Turkish addresses: city, district and quarter zones. */
@RunWith(RobolectricTestRunner.class)
public class TurkeyAddressTest {
    private final StandInBackend backend = new StandInBackend();
    private MainActivity main;

    @Before
    public void startSignedIn() throws Exception {
        // Settings are changed before start() so that the app receives them from the start;
        // AddressType "0" selects the zone-based form.
        backend.settings().addProperty("AddressType", "0");
        // An empty list means the address saved by the test is the only entry, at index 0.
        backend.state.getAsJsonObject("addresses").add("user-ada", new JsonArray());
        backend.start();
        main = AppRun.startSignedIn();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * Opens the search page from the given picker and waits for its first results. It types the
     * name's first three letters ("Istanbul" gives "Ist") and expects exactly one matching row. It
     * taps that row and waits until the search page is gone, which means the form is back.
     */
    private void pickZone(android.view.View picker, String name) throws Exception {
        picker.performClick();
        SearchZoneFragment search = AppRun.waitFor(() -> {
            SearchZoneFragment page = AppRun.find(main, SearchZoneFragment.class);
            return page != null && page.getBinding().recyclerViewSearch.getChildCount() > 0 ? page : null;
        });
        search.getBinding().editTextSearch.setText(name.substring(0, 3));
        RecyclerView rows = search.getBinding().recyclerViewSearch;
        assertNotNull(AppRun.waitFor(() -> rows.getChildCount() == 1 ? "filtered" : null));
        assertEquals(name, ((TextView) rows.getChildAt(0).findViewById(R.id.textViewResult)).getText().toString());
        rows.getChildAt(0).performClick();
        // The value returned is not needed; the wait only lets the form resume before the next
        // step.
        AppRun.waitFor(() -> AppRun.find(main, SearchZoneFragment.class) == null ? "back" : null);
    }

    @Test
    public void aTurkishAddressIsPickedZoneByZoneAndSaved() throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navigation_order_now);
        DeliveryMethodFragment method = AppRun.waitFor(() -> AppRun.find(main, DeliveryMethodFragment.class));
        ((DeliveryMethodBinding) method.getBinding()).buttonDelivery.performClick();
        AppRun.waitFor(() -> AppRun.find(main, AddressListFragment.class)).getBinding().textViewNewAddress.performClick();
        NewTurkeyAddressFragment form = AppRun.waitFor(() -> AppRun.find(main, NewTurkeyAddressFragment.class));
        form.getBinding().textViewQuarter.performClick();
        // Choosing a quarter before a district only shows a toast naming the district as the field
        // to fill first.
        assertEquals(main.getString(R.string.select_first, main.getString(R.string.address_district)), ShadowToast.getTextOfLatestToast());

        pickZone(form.getBinding().textViewCity, "Istanbul");
        // The form is looked up again after each pick, so later steps use the instance that is
        // resumed now.
        pickZone(AppRun.find(main, NewTurkeyAddressFragment.class).getBinding().textViewDistrict, "Kadikoy");
        pickZone(AppRun.find(main, NewTurkeyAddressFragment.class).getBinding().textViewQuarter, "Moda");
        NewTurkeyAddressFragment filled = AppRun.find(main, NewTurkeyAddressFragment.class);
        assertEquals("Moda", filled.getBinding().textViewQuarter.getText().toString());
        filled.getBinding().editTextAddressLabel.setText("Home");
        filled.getBinding().buttonSave.performClick();

        assertNotNull(AppRun.waitFor(() -> AppRun.find(main, DeliveryStoreListFragment.class)));
        JsonObject saved = backend.state.getAsJsonObject("addresses").getAsJsonArray("user-ada").get(0).getAsJsonObject();
        assertEquals(301, saved.getAsJsonObject("Address").get("DeliveryZoneId").getAsInt());
        // The full zone address joins the quarter, district and city, in that order, with commas.
        assertEquals("Moda, Kadikoy, Istanbul", saved.get("FullZoneAddress").getAsString());
    }
}
