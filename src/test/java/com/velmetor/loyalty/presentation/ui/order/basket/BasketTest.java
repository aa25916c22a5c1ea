/*
 * Checks the basket against the backend's copy of the order: creation, quantity updates, a coupon,
 * cancellation when emptied, and refusal below a store's minimum. Each test starts StandInBackend,
 * clears the static location and starts the app signed in; openBasketWithOneItem builds the
 * one-item basket here and in ApproveOrderTest. serverOrder reads the single order in backend
 * state, so waits can poll it until the app's requests have been stored.
 */
package com.velmetor.loyalty.presentation.ui.order.basket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.velmetor.loyalty.app.AppRun;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.main.MainActivity;
import com.velmetor.loyalty.presentation.ui.order.menu.StoreMenuFragment;
import com.velmetor.loyalty.presentation.ui.order.menu.StoreMenuTest;
import com.velmetor.loyalty.presentation.ui.order.menu.list.StoreMenuListFragment;
import com.velmetor.loyalty.presentation.ui.profile.coupons.MyCouponsFragment;
import app.core.CurrencyFormatter;
import app.ui.binding2.ThreeButtonBinding;
import app.ui.dialog2.AlertDialogFragment;
import com.velmetor.loyalty.presentation.ui.order.approve.ApproveOrderFragment;
import app.location.ui.CurrentLocation;
import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class BasketTest {
    private final StandInBackend backend = new StandInBackend();
    private MainActivity main;

    @Before
    public void startSignedIn() throws Exception {
        backend.start();
        CurrentLocation.location = null;
        main = AppRun.startSignedIn();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * Uses the app's CurrencyFormatter so expected totals match the format the views use.
     */
    private String amount(double value) {
        return CurrencyFormatter.INSTANCE.formatAmount(value, false);
    }

    /**
     * Returns null unless exactly one order exists, so polls read no order yet as not ready; a
     * second order would also read as null.
     */
    private JsonObject serverOrder() {
        JsonObject orders = backend.state.getAsJsonObject("orders");
        return orders.size() == 1 ? orders.entrySet().iterator().next().getValue().getAsJsonObject() : null;
    }

    /** The work address's store menu, a veggie burger added, then the basket. */
    public static BasketFragment openBasketWithOneItem(MainActivity main) throws Exception {
        StoreMenuFragment menu = StoreMenuTest.openWorkAddressMenu(main);
        RecyclerView items = AppRun.waitFor(() -> {
            StoreMenuListFragment page = AppRun.find(main, StoreMenuListFragment.class);
            RecyclerView list = page == null ? null : page.getBinding().recyclerViewStoreMenu;
            // The menu list must show two rows; the second row's add button adds the item later
            // listed as Veggie Burger.
            return list != null && list.getChildCount() == 2 ? list : null;
        });
        items.getChildAt(1).findViewById(R.id.layoutAddProduct).performClick();
        // Waiting for a quantity of 1 before opening the basket makes sure it has a row to show;
        // the returned value is not needed.
        AppRun.waitFor(() -> menu.orderSession.state.getTotalQuantity() == 1 ? "added" : null);
        menu.getBinding().layoutBasket.performClick();

        // Returns the basket only once its single row is laid out, so callers can use
        // getChildAt(0) and its buttons at once.
        return AppRun.waitFor(() -> {
            BasketFragment page = AppRun.find(main, BasketFragment.class);
            return page != null && page.getBinding().recyclerViewBasket.getChildCount() == 1 ? page : null;
        });
    }

    @Test
    public void theBasketKeepsTheServerOrderInStepAndCancelsItWhenEmptied() throws Exception {
        BasketFragment basket = openBasketWithOneItem(main);
        View row = basket.getBinding().recyclerViewBasket.getChildAt(0);
        assertEquals("Veggie Burger", ((TextView) row.findViewById(R.id.textViewProductName)).getText().toString());
        // The server holds the order, and the app its id, before the next change is sent.
        assertNotNull(AppRun.waitFor(() -> serverOrder() != null && basket.requireViewModel().orderSession.state.orderId != null ? "created" : null));

        // One more: the server's check follows, and so do the totals.
        row.findViewById(R.id.imageViewPlus).performClick();
        // The quantity is read from the server order's check, so the wait ends only after the plus
        // click has been sent and stored.
        assertNotNull(AppRun.waitFor(() -> serverOrder().getAsJsonObject("CheckModel").getAsJsonArray("MenuItems")
                .get(0).getAsJsonObject().get("Quantity").getAsInt() == 2 ? "updated" : null));
        assertEquals("2", ((TextView) basket.getBinding().recyclerViewBasket.getChildAt(0).findViewById(R.id.textViewProductCount)).getText().toString());
        // Two of the item give a 280.0 subtotal, 140.0 each.
        assertEquals(amount(280.0), basket.getBinding().currencyViewSubtotal.getText().toString());

        // A coupon picked for these items discounts them on the server; one whose state the
        // server leaves out is not listed.
        JsonObject stateless = backend.state.getAsJsonArray("coupons").get(0).getAsJsonObject().deepCopy();
        stateless.addProperty("CouponId", "cp2");
        stateless.remove("CouponState");
        backend.state.getAsJsonArray("coupons").add(stateless);
        basket.getBinding().layoutUseCoupon.performClick();
        MyCouponsFragment coupons = AppRun.waitFor(() -> {
            MyCouponsFragment page = AppRun.find(main, MyCouponsFragment.class);
            return page != null && page.getBinding().recyclerView.getChildCount() == 1 ? page : null;
        });
        coupons.getBinding().recyclerView.getChildAt(0).performClick();
        BasketFragment discounted = AppRun.waitFor(() -> {
            BasketFragment page = AppRun.find(main, BasketFragment.class);
            return page != null && page.getView() != null && page.getBinding().layoutDiscount.getVisibility() == View.VISIBLE
                    && amount(28.0).contentEquals(page.getBinding().currencyViewDiscount.getText()) ? page : null;
        });
        // The coupon applied is the original cp1, not the copy.
        assertEquals("cp1", serverOrder().get("BenefitId").getAsString());
        assertEquals(main.getString(R.string.parenthesis, main.getString(R.string.coupon_used, "Welcome")),
                discounted.getBinding().textViewDiscountInfo.getText().toString());

        // Deleting the only line cancels the order and leaves the basket.
        discounted.getBinding().recyclerViewBasket.getChildAt(0).findViewById(R.id.buttonDelete).performClick();
        assertNotNull(AppRun.waitFor(() -> "Cancelled".equals(serverOrder().get("Status").getAsString()) ? "cancelled" : null));
        assertNotNull(AppRun.waitFor(() -> AppRun.find(main, BasketFragment.class) == null ? "left" : null));
    }

    @Test
    public void aBasketBelowTheStoresMinimumIsNotApproved() throws Exception {
        // The store at index 2 gets a 500.0 minimum; the test relies on it being the store the
        // work-address menu opens, so the one-item basket falls below it.
        backend.state.getAsJsonArray("stores").get(2).getAsJsonObject().addProperty("MinOrderPrice", 500.0);
        BasketFragment basket = openBasketWithOneItem(main);
        basket.getBinding().layoutApproveBasket.performClick();
        AlertDialogFragment warning = AppRun.waitFor(() -> AppRun.find(main, AlertDialogFragment.class));
        assertEquals(main.getString(R.string.warning_add_more_product_message),
                ((ThreeButtonBinding) warning.getBinding()).textViewDialogMessage.getText().toString());
        // The warning stops the flow, so no approval page is ever added.
        assertEquals(null, AppRun.find(main, ApproveOrderFragment.class));
    }
}
