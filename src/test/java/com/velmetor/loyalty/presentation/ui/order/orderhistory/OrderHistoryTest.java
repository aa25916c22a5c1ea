/*
 * Checks an order history card built from data placed in backend.state. Setup adds order o-1, with
 * a menu item, a combo, a coupon and a delivery placement, before startSignedIn, so the order is
 * present when the app loads. The single test opens the history tab and expands the card. It then
 * checks the store address, the call intent, the total and the line items. Finally it opens the
 * contract pager and shares the contract as a PDF.
 */
package com.velmetor.loyalty.presentation.ui.order.orderhistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.velmetor.loyalty.app.AppRun;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.main.MainActivity;
import com.velmetor.loyalty.presentation.ui.order.contract.OrderContractPagerFragment;
import app.order.contract.OrderContractFragment;
import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class OrderHistoryTest {
    private final StandInBackend backend = new StandInBackend();
    private MainActivity main;

    @Before
    public void startSignedIn() throws Exception {
        backend.start();
        // A delivery the signed-in member placed: two veggie burgers with cheddar, a burger menu
        // with fries and paprika, the 10% coupon on the burgers; paid in cash.
        backend.state.getAsJsonObject("orders").add("o-1", JsonParser.parseString("{\"OrderId\": \"o-1\", \"MemberId\": \"user-ada\","
                + " \"StoreId\": \"store-3\", \"DeliveryMethod\": \"Delivery\", \"Status\": \"Placed\", \"OrderNo\": \"1001\", \"BenefitId\": \"cp1\","
                + " \"TransactionDate\": \"2026-12-01T12:00:00\", \"CheckModel\": {\"MenuItems\": [{\"PosItemId\": \"pos-item-veggie\","
                + " \"UnitPrice\": 140.0, \"Quantity\": 2, \"ExtraComboItemPrice\": 0.0, \"SelectedCondiments\": [{\"PosItemId\": \"pos-c-cheese\","
                + " \"UnitPrice\": 10.0, \"Quantity\": 1, \"ExtraComboItemPrice\": 150.0}]}], \"ComboMenus\": [{\"PosItemId\": \"pos-item-burger-menu\","
                + " \"UnitPrice\": 180.0, \"Quantity\": 1, \"MenuItems\": [{\"PosItemId\": \"pos-item-fries\", \"UnitPrice\": 0.0, \"Quantity\": 1,"
                + " \"ExtraComboItemPrice\": 5.0, \"SelectedCondiments\": [{\"PosItemId\": \"pos-c-paprika\", \"UnitPrice\": 2.0, \"Quantity\": 1,"
                + " \"ExtraComboItemPrice\": 0.0}]}]}]}, \"Placement\": {\"DeliveryTime\": \"2026-12-01T12:30:00\","
                + " \"PaymentTypeName\": \"Cash\", \"OrderNote\": \"Ring twice\", \"Address\": {\"AddressHeader\": \"Work\","
                + " \"Address\": \"Barbaros Blv. 9\"}}}"));
        main = AppRun.startSignedIn();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void aPlacedOrderIsListedAndItsContractIsShared() throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navigation_order_history);
        RecyclerView orders = AppRun.waitFor(() -> {
            OrderHistoryFragment page = AppRun.find(main, OrderHistoryFragment.class);
            // The page must have a view before its binding is read. The wait ends when the list
            // has one row with an order-number field.
            RecyclerView list = page == null || page.getView() == null ? null : page.getBinding().recyclerViewOrderHistory;
            return list != null && list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.textViewOrderNo) != null ? list : null;
        });
        View row = orders.getChildAt(0);
        // contains allows any label around the number 1001.
        assertEquals(true, ((TextView) row.findViewById(R.id.textViewOrderNo)).getText().toString().contains("1001"));

        row.findViewById(R.id.layoutOrderHistory).performClick();
        // Clicking layoutOrderHistory expands the card. The contracts button is kept for later,
        // and its becoming visible marks the expanded state.
        View contracts = AppRun.waitFor(() -> {
            View button = orders.getChildAt(0).findViewById(R.id.buttonOrderContracts);
            return button.isShown() ? button : null;
        });
        // The store's address line shows, and calling it dials its number.
        assertEquals("Barbaros Blv. 7, Besiktas, Istanbul", ((TextView) orders.getChildAt(0).findViewById(R.id.textViewStoreAddress)).getText().toString());
        orders.getChildAt(0).findViewById(R.id.buttonCallRestaurant).performClick();
        // The call button starts an activity with a tel: URI, read from Robolectric's record of
        // started activities. The total check below traces as (140 + 10) x 2 = 300, plus 187 makes
        // 487, less 28 makes 459, plus 5 makes 464; contains allows any currency format.
        assertEquals("tel:2165550000", shadowOf(main).getNextStartedActivity().getDataString());
        // (140 + 10) x 2 + 180 + 5 + 2, less 10% of the burgers' 280, plus the 5.00 delivery fee.
        assertTrue(((TextView) orders.getChildAt(0).findViewById(R.id.currencyViewTotalPrice)).getText().toString().contains("464"));
        // The card lists its lines, each with its condiments.
        RecyclerView lines = AppRun.waitFor(() -> {
            RecyclerView list = orders.getChildAt(0).findViewById(R.id.recyclerViewPosItems);
            // The card lists two lines, the veggie burger and the burger menu, and is waited on
            // until both are bound.
            return list.getChildCount() == 2 ? list : null;
        });
        assertEquals("Veggie Burger", ((TextView) lines.getChildAt(0).findViewById(R.id.textViewProductName)).getText().toString());
        RecyclerView condiments = lines.getChildAt(0).findViewById(R.id.recyclerViewCondiment);
        // Row 0's own condiment list shows cheddar, the condiment nested under the veggie burger
        // in the order data.
        assertEquals("Cheddar", ((TextView) condiments.getChildAt(0).findViewById(R.id.textViewCondiment)).getText().toString());
        contracts.performClick();
        OrderContractPagerFragment pager = AppRun.waitFor(() -> AppRun.find(main, OrderContractPagerFragment.class));
        OrderContractFragment page = AppRun.waitFor(() -> {
            // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, so "f0" is
            // the first contract page when default ids are used. The page must also have its view.
            OrderContractFragment contract = (OrderContractFragment) pager.getChildFragmentManager().findFragmentByTag("f0");
            return contract == null || contract.getView() == null ? null : contract;
        });
        assertEquals(View.VISIBLE, page.getBinding().contentLayout.getVisibility());

        // Sharing saves the PDF, then hands it to another app.
        page.getBinding().buttonSecond.performClick();
        // Each call to getNextStartedActivity takes the next recorded intent, so intents that are
        // not ACTION_SEND are passed over until the share appears. The shared PDF must be attached
        // as EXTRA_STREAM.
        Intent share = AppRun.waitFor(() -> {
            Intent next = shadowOf(main).getNextStartedActivity();
            return next != null && Intent.ACTION_SEND.equals(next.getAction()) ? next : null;
        });
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
