/*
 * Walks the ordering flow for a signed-in member. openWorkAddressMenu picks delivery, taps the
 * second saved address and returns the store menu once its group tabs exist. The tests then check
 * groups and items, the delivery filter, condiment setup and its price, search with its
 * recent-search record, and opening products and combos from the home carousel. Several tests edit
 * the menu or carousel JSON in backend.state before navigating, so the app loads the edited data.
 * Totals are compared through CurrencyFormatter, so they match whatever format the app shows.
 */
package com.velmetor.loyalty.presentation.ui.order.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

import com.velmetor.loyalty.app.AppRun;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.address.AddressListFragment;
import com.velmetor.loyalty.presentation.ui.main.MainActivity;
import com.velmetor.loyalty.presentation.ui.order.deliverymethod.DeliveryMethodFragment;
import com.velmetor.loyalty.presentation.ui.order.menu.list.StoreMenuListFragment;
import com.velmetor.loyalty.presentation.ui.order.menu.search.StoreMenuSearchFragment;
import com.velmetor.loyalty.presentation.ui.order.menu.detail.StoreMenuDetailFragment;
import com.velmetor.loyalty.presentation.ui.order.combo.detail.ComboMenuDetailFragment;
import app.core.CurrencyFormatter;
import com.google.gson.JsonObject;
import com.velmetor.loyalty.domain.session.OrderSource;
import com.velmetor.loyalty.ui.home.HomeFragment;
import app.ui.binding2.ThreeButtonBinding;
import app.ui.dialog2.AlertDialogFragment;
import app.location.ui.CurrentLocation;
import app.ui.binding2.DeliveryMethodBinding;
import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
// A phone-sized screen, tall enough for the store header, the tabs and two menu rows.
@Config(qualifiers = "w360dp-h720dp")
public class StoreMenuTest {
    private final StandInBackend backend = new StandInBackend();
    private MainActivity main;

    @Before
    public void startSignedIn() throws Exception {
        backend.start();
        // CurrentLocation.location is static and outlives a single test, so it is cleared before
        // each start; otherwise a value from an earlier test would carry over.
        CurrentLocation.location = null;
        main = AppRun.startSignedIn();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Delivery to the saved work address, which one store serves, opens that store's menu. */
    public static StoreMenuFragment openWorkAddressMenu(MainActivity main) throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navigation_order_now);
        DeliveryMethodFragment method = AppRun.waitFor(() -> AppRun.find(main, DeliveryMethodFragment.class));
        ((DeliveryMethodBinding) method.getBinding()).buttonDelivery.performClick();
        AddressListFragment addresses = AppRun.waitFor(() -> {
            AddressListFragment page = AppRun.find(main, AddressListFragment.class);
            // The wait ends only when both address rows are bound. Row 1 is the work address, and
            // its contentLayout, not the row itself, takes the click.
            return page != null && page.getBinding().recyclerViewAddresses.getChildCount() == 2 ? page : null;
        });
        addresses.getBinding().recyclerViewAddresses.getChildAt(1).findViewById(R.id.contentLayout).performClick();
        // The menu is returned only once its group tabs exist, so callers can read tabs and lists
        // right away.
        return AppRun.waitFor(() -> {
            StoreMenuFragment menu = AppRun.find(main, StoreMenuFragment.class);
            return menu != null && menu.getBinding().tabLayoutProductGroups.getTabCount() > 0 ? menu : null;
        });
    }

    @Test
    public void theStoreMenuListsTheStoresGroupsAndAddsAnItemToTheBasket() throws Exception {
        StoreMenuFragment menu = openWorkAddressMenu(main);
        // textFourth shows the name of the store that serves the chosen address.
        assertEquals("Besiktas Store", menu.getBinding().textFourth.getText().toString());
        // The third group is served by this store only.
        assertEquals(3, menu.getBinding().tabLayoutProductGroups.getTabCount());

        // The first group's list is reached through its fragment. Waiting for exactly two rows
        // ensures both items are bound before rows are read by index.
        RecyclerView items = AppRun.waitFor(() -> {
            StoreMenuListFragment page = AppRun.find(main, StoreMenuListFragment.class);
            RecyclerView list = page == null ? null : page.getBinding().recyclerViewStoreMenu;
            return list != null && list.getChildCount() == 2 ? list : null;
        });
        assertEquals("Classic Burger", ((TextView) items.getChildAt(0).findViewById(R.id.textViewItemProductName)).getText().toString());
        assertEquals("Beef patty, lettuce and tomato",
                ((TextView) items.getChildAt(0).findViewById(R.id.textViewItemProductDetail)).getText().toString());

        // The second row's item has no required options, so one click adds one unit; the 140 total
        // below is its price.
        items.getChildAt(1).findViewById(R.id.layoutAddProduct).performClick();
        // The session quantity is read from the fragment's orderSession. The basket count, the
        // basket total and the row's own count badge are then checked, showing all three updated.
        assertNotNull(AppRun.waitFor(() -> menu.orderSession.state.getTotalQuantity() == 1 ? "added" : null));
        assertEquals("1", ((TextView) menu.getBinding().basketView.findViewById(R.id.textViewBasketCount)).getText().toString());
        assertEquals(CurrencyFormatter.INSTANCE.formatAmount(140.0, false), menu.getBinding().currencyThird.getText().toString());
        assertEquals(View.VISIBLE, ((TextView) items.getChildAt(1).findViewById(R.id.textViewProductCount)).getVisibility());
    }

    @Test
    public void theDeliveryMenuListsOnlyTheItemsThatAreDelivered() throws Exception {
        // The classic burger is for dine-in only, the veggie burger for delivery only.
        com.google.gson.JsonArray menuItems = backend.state.getAsJsonObject("menu").getAsJsonArray("items");
        // Index 0 is the classic burger and index 1 the veggie burger. The flags are set before
        // the menu opens, so the app loads them.
        menuItems.get(0).getAsJsonObject().addProperty("AvailableForDelivery", false);
        menuItems.get(1).getAsJsonObject().addProperty("AvailableForDineIn", false);
        openWorkAddressMenu(main);
        RecyclerView items = AppRun.waitFor(() -> {
            StoreMenuListFragment page = AppRun.find(main, StoreMenuListFragment.class);
            RecyclerView list = page == null ? null : page.getBinding().recyclerViewStoreMenu;
            // The expected row count is what this test checks, so the wait asks only for one bound
            // row with a product name. Checking for exactly one child then runs against a settled
            // list.
            return list != null && list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.textViewItemProductName) != null ? list : null;
        });
        assertEquals(1, items.getChildCount());
        assertEquals("Veggie Burger", ((TextView) items.getChildAt(0).findViewById(R.id.textViewItemProductName)).getText().toString());
    }

    @Test
    public void anItemWithCondimentsIsConfiguredBeforeItGoesToTheBasket() throws Exception {
        StoreMenuFragment menu = openWorkAddressMenu(main);
        RecyclerView items = AppRun.waitFor(() -> {
            StoreMenuListFragment page = AppRun.find(main, StoreMenuListFragment.class);
            RecyclerView list = page == null ? null : page.getBinding().recyclerViewStoreMenu;
            return list != null && list.getChildCount() == 2 ? list : null;
        });
        // The classic burger has a required condiment, so its add control opens the detail page
        // instead of adding at once.
        items.getChildAt(0).findViewById(R.id.layoutAddProduct).performClick();
        // The detail is ready once allergenList has its one row, the row holding the mandatory
        // condiment spinner.
        StoreMenuDetailFragment detail = AppRun.waitFor(() -> {
            StoreMenuDetailFragment page = AppRun.find(main, StoreMenuDetailFragment.class);
            return page != null && page.getBinding().allergenList.getChildCount() == 1 ? page : null;
        });
        assertEquals("Classic Burger", detail.getBinding().toolbarBinding.thirdText.getText().toString());

        // The bread is required: adding without it is refused.
        detail.getBinding().addButton.performClick();
        AlertDialogFragment missing = AppRun.waitFor(() -> AppRun.find(main, AlertDialogFragment.class));
        assertEquals(main.getString(R.string.error_unselected_condiment_message),
                ((ThreeButtonBinding) missing.getBinding()).textViewDialogMessage.getText().toString());
        missing.dismiss();

        // Whole wheat (+5) and cheddar (+10) on a 120 burger, twice.
        ((Spinner) detail.getBinding().allergenList.getChildAt(0).findViewById(R.id.spinnerMandatoryCondiment)).setSelection(2);
        // The inner options list is fetched before its parent row is tapped open. It is waited on
        // until both options are bound, and option 0 (cheddar) is picked.
        RecyclerView extras = detail.getBinding().calorieList.getChildAt(0).findViewById(R.id.recyclerViewOptionalCondimentOptions);
        detail.getBinding().calorieList.getChildAt(0).performClick();
        RecyclerView options = AppRun.waitFor(() -> extras.getChildCount() == 2 ? extras : null);
        options.getChildAt(0).performClick();
        // secondIcon raises the quantity to 2, so the shown price is (120 + 5 + 10) x 2 = 270.
        detail.getBinding().toolbarBinding.secondIcon.performClick();
        assertEquals(CurrencyFormatter.INSTANCE.formatAmount(270.0, false), detail.getBinding().toolbarBinding.currencyView.getText().toString());

        detail.getBinding().addButton.performClick();
        // The menu is looked up again after the detail closes rather than reusing the earlier
        // reference.
        StoreMenuFragment back = AppRun.waitFor(() -> AppRun.find(main, StoreMenuFragment.class));
        // Quantity 2 and a 270 basket total show that the configured price, not the base 120,
        // reached the basket.
        assertNotNull(AppRun.waitFor(() -> back.orderSession.state.getTotalQuantity() == 2 ? "added" : null));
        assertEquals(CurrencyFormatter.INSTANCE.formatAmount(270.0, false), back.getBinding().currencyThird.getText().toString());
    }

    @Test
    public void theSearchFindsTheStoresItemsAndKeepsTheOpenedOne() throws Exception {
        StoreMenuFragment menu = openWorkAddressMenu(main);
        // The search action is triggered by calling onOptionsItemSelected with a RoboMenuItem, so
        // no real toolbar menu is needed.
        menu.onOptionsItemSelected(new RoboMenuItem(R.id.action_search));
        StoreMenuSearchFragment search = AppRun.waitFor(() -> AppRun.find(main, StoreMenuSearchFragment.class));
        search.getBinding().searchInput.setText("b");
        // The one-letter query "b" leaves the adapter empty even though both names contain it,
        // while "bur" lists both burgers. Short queries therefore produce no results.
        assertEquals(0, search.getProductAdapter().getItemCount());
        search.getBinding().searchInput.setText("bur");
        RecyclerView results = AppRun.waitFor(() ->
                search.getBinding().recyclerView.getChildCount() == 2 ? search.getBinding().recyclerView : null);
        assertEquals("Veggie Burger", ((TextView) results.getChildAt(1).findViewById(R.id.textViewItemProductName)).getText().toString());

        results.getChildAt(1).findViewById(R.id.layoutStoreMenuItem).performClick();
        StoreMenuDetailFragment detail = AppRun.waitFor(() -> AppRun.find(main, StoreMenuDetailFragment.class));
        assertNotNull(AppRun.waitFor(() -> "Veggie Burger".contentEquals(detail.getBinding().toolbarBinding.thirdText.getText()) ? "shown" : null));
        // Opening a result stores its name as the only recent product search, which is read back
        // through a new AppPreferences built on the activity.
        assertEquals(java.util.Collections.singletonList("Veggie Burger"),
                AppRun.waitFor(() -> new app.prefs.store.AppPreferences(main, new app.account.mapper.LanguageMapper()).getRecentProductSearches()));
    }

    @Test
    public void aHomeCarouselProductOpensItsDetailForTheHomeScreensStore() throws Exception {
        // The carousel's first product, as the home screen's store serves it.
        JsonObject cheeseburger = backend.state.getAsJsonObject("menu").getAsJsonArray("items").get(0).getAsJsonObject().deepCopy();
        // The copy keeps item 0's other fields and gets the carousel's id and a new name. This
        // adds a matching product without altering the original item.
        cheeseburger.addProperty("Id", "p1");
        cheeseburger.addProperty("Name", "Cheeseburger");
        backend.state.getAsJsonObject("menu").getAsJsonArray("items").add(cheeseburger);
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navigation_home);
        HomeFragment home = AppRun.waitFor(() -> {
            HomeFragment page = AppRun.find(main, HomeFragment.class);
            return page != null && page.getCarouselAdapter().getItemCount() > 0 ? page : null;
        });
        // Passing the first carousel entry to setOrderSource acts as the tap. The detail must show
        // the added product and carry HOME_SCREEN in its navigation arguments.
        home.setOrderSource(home.getCarouselAdapter().getItems().get(0).carousels.get(0));
        StoreMenuDetailFragment detail = AppRun.waitFor(() -> AppRun.find(main, StoreMenuDetailFragment.class));
        assertNotNull(AppRun.waitFor(() -> "Cheeseburger".contentEquals(detail.getBinding().toolbarBinding.thirdText.getText()) ? "shown" : null));
        assertEquals(OrderSource.HOME_SCREEN, detail.getNavArgs().orderSource);
    }

    @Test
    public void aHomeCarouselComboOpensTheComboDetail() throws Exception {
        // Entry 1 of the first carousel becomes a combo through its PosItemId and the IsComboMenu
        // flag.
        JsonObject combo = backend.state.getAsJsonArray("carousels").get(0).getAsJsonObject().getAsJsonArray("PosItems").get(1).getAsJsonObject();
        combo.addProperty("PosItemId", "item-burger-menu");
        combo.addProperty("IsComboMenu", true);
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navigation_home);
        // The home page is used only after entry 1 reads as a combo, so the test never acts on
        // carousel data loaded before the edit.
        HomeFragment home = AppRun.waitFor(() -> {
            HomeFragment page = AppRun.find(main, HomeFragment.class);
            return page != null && page.getCarouselAdapter().getItemCount() > 0
                    && page.getCarouselAdapter().getItems().get(0).carousels.get(1).isComboMenu ? page : null;
        });
        home.setOrderSource(home.getCarouselAdapter().getItems().get(0).carousels.get(1));
        // A combo entry opens ComboMenuDetailFragment rather than the product detail page.
        assertNotNull(AppRun.waitFor(() -> AppRun.find(main, ComboMenuDetailFragment.class)));
    }
}
