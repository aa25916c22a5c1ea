/*
 * Address tests for the global address flow. Each test starts signed in against a fresh backend
 * whose user-ada has two saved addresses, "Home" and "Work". Addresses are reached two ways: from
 * the profile's "my addresses" entry, or through the order tab's delivery choice, which lists
 * addresses and then opens the delivery stores for the one chosen. Results are checked on screen
 * and in the backend state that the requests change.
 */
package com.velmetor.loyalty.presentation.ui.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.velmetor.loyalty.app.AppRun;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.main.MainActivity;
import com.velmetor.loyalty.presentation.ui.order.deliverymethod.DeliveryMethodFragment;
import com.velmetor.loyalty.presentation.ui.order.store.delivery.DeliveryStoreListFragment;
import com.velmetor.loyalty.presentation.ui.address.global.approveaddress.ApproveGlobalAddressFragment;
import com.velmetor.loyalty.presentation.ui.address.global.newaddress.NewGlobalAddressFragment;
import com.velmetor.loyalty.presentation.ui.profile.list.ProfileFragment;
import app.ui.binding2.ThreeButtonBinding;
import app.ui.dialog2.AlertDialogFragment;
import app.loyalty.mobile.domain.address.model.Location;
import app.location.ui.CurrentLocation;
import app.ui.binding2.DeliveryMethodBinding;
import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    private final StandInBackend backend = new StandInBackend();
    /**
     * Set anew before every test, once sign-in has reached the profile.
     */
    private MainActivity main;

    @Before
    public void startSignedIn() throws Exception {
        // The backend must be running before sign-in, which sends requests to it.
        backend.start();
        // The last known location is kept for the whole process; each test starts without one.
        CurrentLocation.location = null;
        main = AppRun.startSignedIn();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private AddressListFragment openOrderAddresses() throws Exception {
        // The backend's user-ada starts with two saved addresses, so the list is ready when it
        // shows both.
        return openOrderAddresses(2);
    }

    /**
     * The path is Order now tab, then the delivery button, then the address list; the list is
     * returned only once its adapter holds the given number of addresses.
     */
    private AddressListFragment openOrderAddresses(int saved) throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navigation_order_now);
        DeliveryMethodFragment method = AppRun.waitFor(() -> AppRun.find(main, DeliveryMethodFragment.class));
        ((DeliveryMethodBinding) method.getBinding()).buttonDelivery.performClick();
        return AppRun.waitFor(() -> {
            AddressListFragment page = AppRun.find(main, AddressListFragment.class);
            return page != null && page.getAdapter().getItemCount() == saved ? page : null;
        });
    }

    private static RecyclerView rowsOf(AddressListFragment list) {
        return list.getBinding().recyclerViewAddresses;
    }

    @Test
    public void myAddressesListsAndDeletesTheSavedOnes() throws Exception {
        AppRun.find(main, ProfileFragment.class).getBinding().layoutMyAddresses.performClick();
        AddressListFragment list = AppRun.waitFor(() -> {
            AddressListFragment page = AppRun.find(main, AddressListFragment.class);
            // The rows are waited for as laid-out child views, not adapter items, because the
            // checks below read them with getChildAt.
            return page != null && rowsOf(page).getChildCount() == 2 ? page : null;
        });
        assertNotNull(list);
        assertEquals("Home", ((TextView) rowsOf(list).getChildAt(0).findViewById(R.id.textViewAddressLabel)).getText().toString());
        assertEquals("Kadikoy Square, Istanbul",
                ((TextView) rowsOf(list).getChildAt(0).findViewById(R.id.textViewAddressDetail)).getText().toString());

        rowsOf(list).getChildAt(0).findViewById(R.id.buttonDelete).performClick();
        // waitFor needs a non-null value to stop, so the string is only a marker that one row is
        // left.
        assertNotNull(AppRun.waitFor(() -> rowsOf(list).getChildCount() == 1 ? "deleted" : null));
        // The delete reached the backend, and user-ada's array went from 2 entries to 1.
        assertEquals(1, backend.state.getAsJsonObject("addresses").getAsJsonArray("user-ada").size());
        assertEquals("Work", ((TextView) rowsOf(list).getChildAt(0).findViewById(R.id.textViewAddressLabel)).getText().toString());
    }

    @Test
    public void choosingAnAddressServedBySeveralStoresListsThem() throws Exception {
        rowsOf(openOrderAddresses()).getChildAt(0).findViewById(R.id.contentLayout).performClick();

        DeliveryStoreListFragment stores = AppRun.waitFor(() -> AppRun.find(main, DeliveryStoreListFragment.class));
        assertEquals("Kadikoy Square, Istanbul", stores.getBinding().titleText.getText().toString());
        // Delivering a location lets the list sort the stores by distance.
        stores.locationManager.notifyLocation(new Location(40.9903, 29.029));
        RecyclerView rows = stores.getBinding().itemsList;
        // The list has to hold both stores and have its rows laid out before any row is read.
        assertNotNull(AppRun.waitFor(() -> stores.getAdapter().getItemCount() == 2 && rows.getChildCount() > 0 ? "listed" : null));
        // Nearest first: Kadikoy Central is about 200 m away, Moda Store about 650 m.
        assertEquals("Kadikoy Central", ((TextView) rows.getChildAt(0).findViewById(R.id.textViewStoreTitle)).getText().toString());
        assertEquals(main.getString(R.string.open_closed_status_open_now),
                ((TextView) rows.getChildAt(0).findViewById(R.id.textViewStoreOpenClosedStatus)).getText().toString());
        // The expected amount is formatted the same way the app formats it, so the check does not
        // depend on the currency layout.
        assertEquals(app.core.CurrencyFormatter.INSTANCE.formatAmount(40.0, false),
                ((TextView) rows.getChildAt(0).findViewById(R.id.currencyViewStoreMinOrderPrice)).getText().toString());
    }

    @Test
    public void aNewAddressIsFoundOnTheMapApprovedAndSaved() throws Exception {
        openOrderAddresses().getBinding().textViewNewAddress.performClick();
        NewGlobalAddressFragment search = AppRun.waitFor(() -> AppRun.find(main, NewGlobalAddressFragment.class));
        // Submitting before any location is picked must give the missing-location error.
        search.getBinding().buttonSubmit.performClick();
        AlertDialogFragment missing = AppRun.waitFor(() -> AppRun.find(main, AlertDialogFragment.class));
        assertEquals(main.getString(R.string.error_missing_location),
                ((ThreeButtonBinding) missing.getBinding()).textViewDialogMessage.getText().toString());
        // The error dialog is dismissed so that find, which returns the first resumed match, picks
        // up the confirmation dialog later instead.
        missing.dismiss();

        // The field gets focus first, as it would when a user types, before the text that starts
        // the autocomplete search.
        search.getBinding().editTextSearchLocation.requestFocus();
        search.getBinding().editTextSearchLocation.setText("kizil");
        assertNotNull(AppRun.waitFor(() -> search.getAutocompleteAdapter().getCount() == 1 ? "found" : null));
        // The first suggestion is chosen by calling the click listener directly; the null parent
        // and view are not used for this call.
        search.getBinding().editTextSearchLocation.getOnItemClickListener().onItemClick(null, null, 0, 0);
        // The chosen suggestion is resolved to an address asynchronously, so the test waits for
        // the field to be set before submitting.
        assertNotNull(AppRun.waitFor(() -> search.address));
        search.getBinding().buttonSubmit.performClick();

        ApproveGlobalAddressFragment approve = AppRun.waitFor(() -> AppRun.find(main, ApproveGlobalAddressFragment.class));
        assertEquals("Kizilay Square, Ankara", approve.getBinding().textViewAddress.getText().toString());
        approve.getBinding().editTextAddressLabel.setText("Office");
        approve.getBinding().buttonConfirm.performClick();
        AlertDialogFragment confirm = AppRun.waitFor(() -> AppRun.find(main, AlertDialogFragment.class));
        ((ThreeButtonBinding) confirm.getBinding()).buttonDialogPositive.performClick();

        DeliveryStoreListFragment stores = AppRun.waitFor(() -> AppRun.find(main, DeliveryStoreListFragment.class));
        // The new address is added after the two saved ones, at index 2.
        assertEquals(3, backend.state.getAsJsonObject("addresses").getAsJsonArray("user-ada").size());
        assertEquals("Office", backend.state.getAsJsonObject("addresses").getAsJsonArray("user-ada").get(2).getAsJsonObject()
                .getAsJsonObject("GlobalAddress").get("AddressLabel").getAsString());
        // With no location available, the store list shows its empty layout instead of rows.
        stores.onLocationUnavailable();
        assertNotNull(AppRun.waitFor(() -> stores.getBinding().layoutEmptyStoreList.getVisibility() == android.view.View.VISIBLE ? "none" : null));
    }

    @Test
    public void anEditedAddressIsUpdatedUnderItsId() throws Exception {
        AppRun.find(main, ProfileFragment.class).getBinding().layoutMyAddresses.performClick();
        AddressListFragment list = AppRun.waitFor(() -> {
            AddressListFragment page = AppRun.find(main, AddressListFragment.class);
            return page != null && rowsOf(page).getChildCount() == 2 ? page : null;
        });
        rowsOf(list).getChildAt(0).findViewById(R.id.imageViewAddressEdit).performClick();
        NewGlobalAddressFragment map = AppRun.waitFor(() -> AppRun.find(main, NewGlobalAddressFragment.class));
        // The edit screen opens already filled with the address being edited.
        assertEquals("Kadikoy Square, Istanbul", map.getBinding().editTextSearchLocation.getText().toString());
        map.getBinding().buttonSubmit.performClick();

        ApproveGlobalAddressFragment approve = AppRun.waitFor(() -> AppRun.find(main, ApproveGlobalAddressFragment.class));
        assertEquals("Home", approve.getBinding().editTextAddressLabel.getText().toString());
        approve.getBinding().editTextAddressLabel.setText("Old home");
        approve.getBinding().buttonConfirm.performClick();
        AlertDialogFragment confirm = AppRun.waitFor(() -> AppRun.find(main, AlertDialogFragment.class));
        ((ThreeButtonBinding) confirm.getBinding()).buttonDialogPositive.performClick();

        assertNotNull(AppRun.waitFor(() -> AppRun.find(main, DeliveryStoreListFragment.class)));
        com.google.gson.JsonArray saved = backend.state.getAsJsonObject("addresses").getAsJsonArray("user-ada");
        assertEquals(2, saved.size());
        // The edited entry keeps id addr-home and position 0, and the count stays 2, so the
        // address was updated in place and not added.
        assertEquals("addr-home", saved.get(0).getAsJsonObject().getAsJsonObject("GlobalAddress").get("AddressId").getAsString());
        assertEquals("Old home", saved.get(0).getAsJsonObject().getAsJsonObject("GlobalAddress").get("AddressLabel").getAsString());
        // backend.requests records each call as its method and path, and one of them must be the
        // update call.
        assertNotNull(backend.requests.stream().filter(r -> r.startsWith("POST user/address/update")).findFirst().orElse(null));
    }
}
