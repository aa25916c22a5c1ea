/*
 * Checks order approval, the step before an order is placed: payment choice, delivery time, note,
 * saved cards and the consent links to the order's contracts. @Before seeds StandInBackend so
 * every store is open all day and mobile payment is on, clears the static location and starts the
 * app signed in. Each test reaches approval through BasketTest's one-item basket, then reads the
 * placed order back from the backend's orders state.
 */
package com.velmetor.loyalty.presentation.ui.order.approve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;

import com.google.gson.JsonElement;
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
import com.velmetor.loyalty.presentation.ui.order.basket.BasketTest;
import com.velmetor.loyalty.presentation.ui.order.paymentmethod.PaymentMethodSelectionFragment;
import app.core.CurrencyFormatter;
import app.core.DateFormatPattern;
import app.ui.dialog2.DateTimePickerDialog;
import app.util2.SharedPrefsEditor;
import app.order.contract.OrderContractFragment;
import com.velmetor.loyalty.presentation.ui.order.contract.OrderContractPagerFragment;
import app.location.ui.CurrentLocation;
import app.ui.binding2.ThreeButtonBinding;
import app.ui.dialog2.AlertDialogFragment;
import app.ui.dialog2.CongratulationsDialog;
import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class ApproveOrderTest {
    private final StandInBackend backend = new StandInBackend();
    private MainActivity main;

    @Before
    public void startSignedIn() throws Exception {
        backend.start();
        // The store is open all day, so the order can go now whatever the time of the run.
        for (JsonElement store : backend.state.getAsJsonArray("stores")) {
            for (JsonElement day : store.getAsJsonObject().getAsJsonArray("WorkingHours")) {
                day.getAsJsonObject().addProperty("IsAllday", true);
            }
        }
        // Mobile payment is on: the member's saved cards are offered too.
        backend.settings().addProperty("MobilePayment", true);
        // CurrentLocation.location is static, so it is cleared before the app starts instead of
        // keeping a value set earlier in the same class loader.
        CurrentLocation.location = null;
        main = AppRun.startSignedIn();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * Approves the one-item basket and polls until the approval page has a view and text in
     * binding r, so its fields are bound before tests read them.
     */
    private ApproveOrderFragment openApproval() throws Exception {
        BasketTest.openBasketWithOneItem(main).getBinding().layoutApproveBasket.performClick();
        return AppRun.waitFor(() -> {
            ApproveOrderFragment page = AppRun.find(main, ApproveOrderFragment.class);
            return page != null && page.getView() != null && page.getBinding().r.length() > 0 ? page : null;
        });
    }

    @Test
    public void anApprovedBasketIsPlacedWithTheChosenPaymentAndNote() throws Exception {
        ApproveOrderFragment approve = openApproval();
        assertEquals("Work", approve.getBinding().r.getText().toString());
        // The expected 145.0 goes through the same CurrencyFormatter the app uses, so locale
        // formatting cannot break the comparison.
        assertEquals(CurrencyFormatter.INSTANCE.formatAmount(145.0, false), approve.getBinding().g.getText().toString());

        // Without a payment method the order is not placed.
        approve.getBinding().buttonApproveOrder.performClick();
        // The message is compared with the resource, and the dialog is dismissed before the
        // approval page is used again.
        AlertDialogFragment missing = AppRun.waitFor(() -> AppRun.find(main, AlertDialogFragment.class));
        assertEquals(main.getString(R.string.error_missing_payment_type_message),
                ((ThreeButtonBinding) missing.getBinding()).textViewDialogMessage.getText().toString());
        missing.dismiss();

        // The time comes from the picker, from the store's next available time on.
        approve.getBinding().textViewDeliveryTime.performClick();
        DateTimePickerDialog picker = AppRun.waitFor(() -> {
            DateTimePickerDialog dialog = AppRun.find(main, DateTimePickerDialog.class);
            return dialog != null && dialog.getView() != null ? dialog : null;
        });
        // The date the picker opens on is read before confirming, so the next checks prove
        // confirming stores that same date and shows it with the delivery-time label.
        Date picked = picker.getBinding().dateTimePicker.getDate();
        picker.getBinding().confirmButton.performClick();
        assertEquals(picked, approve.requireViewModel().selectedDate);
        assertEquals(main.getString(R.string.delivery_time) + ": " + SharedPrefsEditor.formatDate(picked, DateFormatPattern.WITH_TIME),
                approve.getBinding().textViewDeliveryTime.getText().toString());

        approve.getBinding().j.setText("Ring twice");
        approve.getBinding().h.performClick();
        // The payment page's second list must show two rows; its first row is clicked below, and
        // the header is compared with the pay-at-the-door resource.
        RecyclerView types = AppRun.waitFor(() -> {
            PaymentMethodSelectionFragment page = AppRun.find(main, PaymentMethodSelectionFragment.class);
            RecyclerView list = page == null ? null : page.getBinding().secondList;
            return list != null && list.getChildCount() == 2 ? list : null;
        });
        assertEquals(main.getString(R.string.payment_at_the_door),
                AppRun.find(main, PaymentMethodSelectionFragment.class).getBinding().actionText.getText().toString());
        types.getChildAt(0).performClick();
        // Polling for Cash in binding h both waits for the return to approval and proves the
        // chosen method came back with it.
        ApproveOrderFragment back = AppRun.waitFor(() -> {
            ApproveOrderFragment page = AppRun.find(main, ApproveOrderFragment.class);
            return page != null && page.getView() != null && "Cash".contentEquals(page.getBinding().h.getText()) ? page : null;
        });

        back.getBinding().buttonApproveOrder.performClick();
        assertNotNull(AppRun.waitFor(() -> AppRun.find(main, CongratulationsDialog.class)));
        // The backend holds only the order from this run, so its first entry is the one just
        // placed.
        JsonObject order = backend.state.getAsJsonObject("orders").entrySet().iterator().next().getValue().getAsJsonObject();
        assertEquals("Placed", order.get("Status").getAsString());
        assertEquals("Ring twice", order.getAsJsonObject("Placement").get("OrderNote").getAsString());
        // The basket's check updates kept the order's delivery method and store for its history.
        assertEquals("Delivery", order.get("DeliveryMethod").getAsString());
        // Placing the order empties the shared order session, so its total quantity drops to zero.
        assertEquals(0, back.orderSession.state.getTotalQuantity());
    }

    @Test
    public void aSavedCardPaysForTheOrder() throws Exception {
        ApproveOrderFragment approve = openApproval();
        approve.getBinding().h.performClick();
        RecyclerView cards = AppRun.waitFor(() -> {
            PaymentMethodSelectionFragment page = AppRun.find(main, PaymentMethodSelectionFragment.class);
            // With mobile payment on, the first list should hold two saved cards; the first row's
            // masked number then shows on approval and its id card-1 reaches the placed order.
            RecyclerView list = page == null ? null : page.getBinding().firstList;
            return list != null && list.getChildCount() == 2 ? list : null;
        });
        cards.getChildAt(0).performClick();
        ApproveOrderFragment back = AppRun.waitFor(() -> {
            ApproveOrderFragment page = AppRun.find(main, ApproveOrderFragment.class);
            return page != null && page.getView() != null && "4111 11** **** 1111".contentEquals(page.getBinding().h.getText()) ? page : null;
        });

        back.getBinding().buttonApproveOrder.performClick();
        assertNotNull(AppRun.waitFor(() -> AppRun.find(main, CongratulationsDialog.class)));
        JsonObject order = backend.state.getAsJsonObject("orders").entrySet().iterator().next().getValue().getAsJsonObject();
        assertEquals("Placed", order.get("Status").getAsString());
        assertEquals("card-1", order.getAsJsonObject("Placement").get("PaidWith").getAsString());
    }

    @Test
    public void theConsentLinksOpenTheOrdersContractPages() throws Exception {
        ApproveOrderFragment approve = openApproval();
        TextView consent = approve.getBinding().textViewContract;
        // The consent text holds two ClickableSpans; calling the second directly should open the
        // contract pager on item 1, the index checked below.
        ClickableSpan[] links = ((Spanned) consent.getText()).getSpans(0, consent.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[1].onClick(consent);

        OrderContractPagerFragment pager = AppRun.waitFor(() -> AppRun.find(main, OrderContractPagerFragment.class));
        assertEquals(1, pager.getBinding().viewPager.getCurrentItem());
        String orderId = approve.orderSession.state.orderId;
        // The child fragment and its view are created after the pager, so the lambda yields null
        // until the fragment tagged f1 has a view with its WebView.
        WebView page = AppRun.waitFor(() -> {
            OrderContractFragment contract = (OrderContractFragment) pager.getChildFragmentManager().findFragmentByTag("f1");
            return contract == null || contract.getView() == null ? null : contract.getBinding().webView;
        });
        // The URL is the backend base URL plus the contract path plus this order's id, so order id
        // o7 would end in distance-sales-contract/o7.
        assertEquals(System.getProperty(StandInBackend.BASE_URL_SETTING) + "mobile-order/distance-sales-contract/" + orderId, shadowOf(page).getLastLoadedUrl());
        assertEquals("user-ada", shadowOf(page).getLastAdditionalHttpHeaders().get("Authorization"));
    }
}
