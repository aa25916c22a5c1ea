/*
 * Covers choosing a store for take-away from the pick-up map under Robolectric against the test
 * backend: card order with and without a device location, store search, favourites and the store
 * list's filter. openMap is the shared entry that reports no location and waits until all three
 * stores and the first card are laid out. openStoreMenu builds on it so that other tests can reach
 * a store's menu. menuFor checks the order session that the chosen store leaves behind.
 */
package com.velmetor.loyalty.presentation.ui.order.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.loyalty.mobile.domain.address.model.Location;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import com.velmetor.loyalty.app.AppRun;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.main.MainActivity;
import com.velmetor.loyalty.presentation.ui.order.deliverymethod.DeliveryMethodFragment;
import com.velmetor.loyalty.presentation.ui.order.menu.StoreMenuFragment;
import com.velmetor.loyalty.presentation.ui.order.store.pickup.list.PickUpStoreListFragment;
import com.velmetor.loyalty.presentation.ui.order.store.pickup.map.PickUpStoreMapFragment;
import app.checkout.model.Order;
import app.checkout.model.OrderType;
import app.ui.binding2.DeliveryMethodBinding;
import app.ui.binding2.ThreeButtonBinding;
import app.ui.dialog2.AlertDialogFragment;
import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class PickUpStoreTest {
    /**
     * JUnit makes a new instance for each test, so favourites set in one test do not reach the
     * others.
     */
    private final StandInBackend backend = new StandInBackend();
    private MainActivity main;

    @Before
    public void startSignedIn() throws Exception {
        backend.start();
        main = AppRun.startSignedIn();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Picks take-away on the order tab and returns the pick-up map once its cards are laid out. */
    private static PickUpStoreMapFragment openMap(MainActivity main) throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navigation_order_now);
        DeliveryMethodFragment method = AppRun.waitFor(() -> AppRun.find(main, DeliveryMethodFragment.class));
        ((DeliveryMethodBinding) method.getBinding()).buttonTakeAway.performClick();
        PickUpStoreMapFragment map = AppRun.waitFor(() -> AppRun.find(main, PickUpStoreMapFragment.class));
        // With no location reported, store-1 is the first card, as the first test expects.
        map.onLocationUnavailable();
        // The map is ready once all three stores are loaded and the pager shows its first card.
        assertNotNull(AppRun.waitFor(() -> map.getStores().getItemCount() == 3 && card(map) != null ? "shown" : null));
        return map;
    }

    /** Opens the menu of the given store through the pick-up map, as a take-away order. */
    public static StoreMenuFragment openStoreMenu(MainActivity main, String storeId) throws Exception {
        PickUpStoreMapFragment map = openMap(main);
        // The store is picked by id from the map's list; Optional.get throws if no store has that
        // id.
        map.onStoreMenuClick(map.getStores().items.stream().filter(store -> store.id.equals(storeId)).findFirst().get());
        return AppRun.waitFor(() -> AppRun.find(main, StoreMenuFragment.class));
    }

    private static View card(PickUpStoreMapFragment map) {
        // The pager's only child is cast to the RecyclerView that holds the cards; with no child
        // laid out there is no card yet.
        RecyclerView pages = (RecyclerView) map.getBinding().viewPagerStore.getChildAt(0);
        return pages.getChildCount() == 0 ? null : pages.getChildAt(0);
    }

    private StoreMenuFragment menuFor(String storeId) throws Exception {
        StoreMenuFragment menu = AppRun.waitFor(() -> AppRun.find(main, StoreMenuFragment.class));
        // The session order is read through the menu's view model and must be a take-away at the
        // given store.
        Order order = menu.requireViewModel().orderSession.state;
        assertEquals(OrderType.TAKE_AWAY, order.deliveryMethod);
        assertEquals(storeId, order.selectedStore.id);
        return menu;
    }

    @Test
    public void takeAwayShowsTheStoresOnTheMapAndSeeMenuOpensTheFirst() throws Exception {
        PickUpStoreMapFragment map = openMap(main);
        // The first card is Moda Store, and its menu belongs to store-1.
        assertEquals("Moda Store", ((TextView) card(map).findViewById(R.id.textViewStoreTitle)).getText().toString());
        // Before any text is typed, the search adapter holds all three stores.
        assertEquals(3, map.getSearchStoreAdapter().stores.size());
        card(map).findViewById(R.id.buttonShowMenu).performClick();
        menuFor("store-1");
    }

    @Test
    public void withTheDevicesLocationTheNearestStoreComesFirst() throws Exception {
        PickUpStoreMapFragment map = openMap(main);
        // With this location, store-3 must come first and store-1 last.
        map.onLocationReceived(new Location(41.04, 29.006));
        assertNotNull(AppRun.waitFor(() -> map.getStores().items.get(0).id.equals("store-3")
                && map.getStores().items.get(2).id.equals("store-1") ? "nearest first" : null));
    }

    @Test
    public void theSearchFocusesAStoreAndTellsWhenNothingMatches() throws Exception {
        PickUpStoreMapFragment map = openMap(main);
        map.getBinding().editTextStoreSearch.setText("Besiktas");
        // "Besiktas" narrows the suggestions to one store.
        assertNotNull(AppRun.waitFor(() -> map.getSearchStoreAdapter().getCount() == 1 ? "found" : null));
        // Picking suggestion 0 moves the pager to that store's card, at index 2.
        map.getBinding().editTextStoreSearch.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertEquals(2, map.getBinding().viewPagerStore.getCurrentItem());

        map.getBinding().editTextStoreSearch.setText("Nowhere");
        assertNotNull(AppRun.waitFor(() -> map.getSearchStoreAdapter().getCount() == 0 ? "none" : null));
        // Enter with no match shows the no-result alert instead of focusing a card.
        map.getBinding().editTextStoreSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        AlertDialogFragment alert = AppRun.waitFor(() -> AppRun.find(main, AlertDialogFragment.class));
        assertEquals(main.getString(R.string.no_result_store_search),
                ((ThreeButtonBinding) alert.getBinding()).textViewDialogMessage.getText().toString());
    }

    @Test
    public void aFavouriteFromTheMapIsTheOnlyStoreOfTheListsFilterAndOpensItsMenu() throws Exception {
        PickUpStoreMapFragment map = openMap(main);
        // The pager jumps to card 1 without smooth scrolling, and its holder is awaited because it
        // is laid out later.
        map.getBinding().viewPagerStore.setCurrentItem(1, false);
        View second = AppRun.waitFor(() -> {
            RecyclerView pages = (RecyclerView) map.getBinding().viewPagerStore.getChildAt(0);
            RecyclerView.ViewHolder holder = pages.findViewHolderForAdapterPosition(1);
            return holder == null ? null : holder.itemView;
        });
        // Tapping favourites on card 1 marks the store, and the label switches to the remove text.
        second.findViewById(R.id.layoutFavorites).performClick();
        assertNotNull(AppRun.waitFor(() -> main.getString(R.string.remove_from_favorites).equals(
                ((TextView) second.findViewById(R.id.textViewFavorite)).getText().toString()) ? "favourite" : null));

        map.onOptionsItemSelected(new RoboMenuItem(R.id.action_stores));
        PickUpStoreListFragment list = AppRun.waitFor(() -> AppRun.find(main, PickUpStoreListFragment.class));
        // The list also gets no location, so it can load and show all three stores.
        list.onLocationUnavailable();
        RecyclerView rows = list.getBinding().recyclerViewPickUpStores;
        assertNotNull(AppRun.waitFor(() -> list.getAdapter().getItemCount() == 3 ? "listed" : null));
        // A checkable item with id 0 is given to the list's options handler, which the test uses
        // to show favourites only.
        RoboMenuItem favourites = new RoboMenuItem(0);
        favourites.setCheckable(true);
        list.onOptionsItemSelected(favourites);
        assertNotNull(AppRun.waitFor(() -> list.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1 ? "filtered" : null));
        // List rows hide their own menu button; tapping the row itself opens the menu.
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.buttonShowMenu).getVisibility());
        // The only favourite is store-2, so its menu opens as a take-away order.
        rows.getChildAt(0).performClick();
        menuFor("store-2");
    }
}
