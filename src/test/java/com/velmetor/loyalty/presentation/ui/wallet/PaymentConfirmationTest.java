/*
 * Runs the wallet's check-payment approval against a StandInBackend with MobilePayment on.
 * tillRequests writes a payment into the backend's "checkPayments" and queues a message for the
 * member's phone under "queues". The signed-in MainActivity reacts by starting PaymentActivity,
 * and paymentOpened takes that intent and builds the activity itself. Tests then approve with
 * another card, deny from the back arrow, see a withdrawn payment as cancelled, or check that
 * listening resumes after a profile refresh.
 */
package com.velmetor.loyalty.presentation.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.velmetor.loyalty.app.AppRun;
import com.velmetor.loyalty.presentation.ui.main.MainActivity;
import com.velmetor.loyalty.presentation.ui.wallet.approve.PaymentActivity;
import com.velmetor.loyalty.presentation.ui.wallet.approve.PaymentConfirmationFragment;
import com.velmetor.loyalty.presentation.ui.wallet.cancel.PaymentCancelDialog;
import com.velmetor.loyalty.presentation.ui.wallet.creditcardpick.CreditCardPickFragment;
import com.velmetor.loyalty.presentation.ui.wallet.detail.PaymentDetailFragment;
import stubs.backend.StandInBackend;

import app.ui.binding2.CreditCardBinding;
import app.ui.binding2.CurrencyBinding;
import app.ui.binding2.ThreeButtonBinding;
import app.ui.binding2.ToolbarListBinding;
import app.ui.dialog2.AlertDialogFragment;

@RunWith(RobolectricTestRunner.class)
public class PaymentConfirmationTest {
    private final StandInBackend backend = new StandInBackend();
    private MainActivity main;

    @Before
    public void startSignedIn() throws Exception {
        backend.start();
        // Set before sign-in so the settings the app fetches already allow mobile payments.
        backend.settings().addProperty("MobilePayment", true);
        main = AppRun.startSignedIn();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** The till asks the member's phone to approve a check payment, as the wallet service does. */
    private void tillRequests(String id, double amount, String status) {
        JsonObject payment = new JsonObject();
        payment.addProperty("customerId", "user-ada");
        payment.addProperty("phone", "5321112233");
        payment.addProperty("amount", amount);
        payment.addProperty("merchantPaymentId", id);
        payment.addProperty("paymentStatus", status);
        payment.addProperty("webhookUrl", "http://till.example/paid");
        payment.addProperty("sessionToken", "session-" + id);
        // Kept by id, so calling again with the same id replaces the earlier payment.
        backend.state.getAsJsonObject("checkPayments").add(id, payment);
        JsonObject envelope = new JsonObject();
        // The payment JSON travels as a string inside the envelope's Message, and the envelope is
        // stored as a string in the queue.
        envelope.addProperty("Message", payment.toString());
        JsonArray messages = new JsonArray();
        messages.add(envelope.toString());
        // The queue is keyed by phone number and replaced on every call, so it holds only the
        // newest message.
        backend.state.getAsJsonObject("queues").add("5321112233", messages);
    }

    private PaymentActivity paymentOpened() throws Exception {
        // Robolectric only records started activities. This takes recorded intents one by one,
        // drops those for other activities and ends at the first one for PaymentActivity.
        Intent intent = AppRun.waitFor(() -> {
            Intent next = shadowOf(main).getNextStartedActivity();
            return next != null && PaymentActivity.class.getName().equals(next.getComponent().getClassName()) ? next : null;
        });
        assertNotNull(intent);
        return Robolectric.buildActivity(PaymentActivity.class, intent).setup().visible().get();
    }

    /** Taps the navigation icon of the screen's toolbar. */
    private static void tapToolbarIcon(View screen) {
        // Every ImageButton child of the toolbar gets clicked; the navigation icon is one of them.
        ViewGroup toolbar = screen.findViewById(com.velmetor.loyalty.kirinti.R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
    }

    /** The confirmation screen once it shows a card to pay with. */
    private static PaymentConfirmationFragment confirmationWithCard(PaymentActivity payment) throws Exception {
        return AppRun.waitFor(() -> {
            PaymentConfirmationFragment page = AppRun.find(payment, PaymentConfirmationFragment.class);
            // Waits until the fragment has a view and its card view holds a card.
            return page != null && page.getView() != null && page.getBinding().cardView.getCreditCard() != null ? page : null;
        });
    }

    @Test
    public void aTillPaymentIsApprovedWithAnotherPickedCard() throws Exception {
        tillRequests("check-7", 42.5, "NEW");
        PaymentActivity payment = paymentOpened();
        PaymentConfirmationFragment confirmation = confirmationWithCard(payment);
        // Before any choice the confirmation shows card-1.
        assertEquals("card-1", confirmation.getBinding().cardView.getCreditCard().creditCardTokenId);

        confirmation.getBinding().cardView.performClick();
        RecyclerView cards = AppRun.waitFor(() -> {
            CreditCardPickFragment pick = AppRun.find(payment, CreditCardPickFragment.class);
            RecyclerView list = pick == null || pick.getView() == null ? null : ((ToolbarListBinding) pick.getBinding()).itemsList;
            // The pick list is used only once both cards are laid out.
            return list != null && list.getChildCount() == 2 ? list : null;
        });
        ((CompoundButton) cards.getChildAt(1).findViewById(com.velmetor.loyalty.kirinti.R.id.checkboxCreditCardPick)).setChecked(true);
        // Fetched again because checking the second card returns to a confirmation screen that now
        // holds card-2.
        CreditCardBinding binding = confirmationWithCard(payment).getBinding();
        assertEquals("card-2", binding.cardView.getCreditCard().creditCardTokenId);
        binding.approveButton.performClick();

        PaymentDetailFragment detail = AppRun.waitFor(() -> AppRun.find(payment, PaymentDetailFragment.class));
        // Only "42" is checked, so the test holds whatever the currency format does with the 0.5.
        assertTrue(((CurrencyBinding) detail.getBinding()).currencyView.getText().toString().contains("42"));
        JsonObject paid = backend.state.getAsJsonObject("checkPayments").getAsJsonObject("check-7");
        assertEquals("PAID", paid.get("paymentStatus").getAsString());
        // The backend records which card paid.
        assertEquals("card-2", paid.get("PaidWith").getAsString());
        tapToolbarIcon(detail.getView());
        assertTrue(payment.isFinishing());
    }

    @Test
    public void aTillPaymentIsDeniedFromTheBackArrowAndAFailedApprovalSaysSo() throws Exception {
        tillRequests("check-8", 10, "NEW");
        PaymentActivity payment = paymentOpened();
        PaymentConfirmationFragment confirmation = confirmationWithCard(payment);
        // The till withdrew the payment meanwhile: approving it fails.
        backend.state.getAsJsonObject("checkPayments").getAsJsonObject("check-8").addProperty("paymentStatus", "CANCELLED_BY_REQUESTER");
        confirmation.getBinding().approveButton.performClick();
        AlertDialogFragment failed = AppRun.waitFor(() -> AppRun.find(payment, AlertDialogFragment.class));
        // The failure alert's title is read from its EXTRA_TITLE argument.
        assertEquals(payment.getString(com.velmetor.loyalty.kirinti.R.string.payment_failed), failed.requireArguments().getString("EXTRA_TITLE"));
        failed.dismiss();

        // Reset to NEW so the later denial acts on an open payment.
        backend.state.getAsJsonObject("checkPayments").getAsJsonObject("check-8").addProperty("paymentStatus", "NEW");
        tapToolbarIcon(confirmation.getView());
        AlertDialogFragment ask = AppRun.waitFor(() -> AppRun.find(payment, AlertDialogFragment.class));
        ((ThreeButtonBinding) ask.getBinding()).buttonDialogPositive.performClick();
        assertNotNull(AppRun.waitFor(() -> payment.isFinishing() ? "finished" : null));
        // Denying leaves the payment as CANCELLED_BY_REQUESTER in the backend.
        assertEquals("CANCELLED_BY_REQUESTER",
                backend.state.getAsJsonObject("checkPayments").getAsJsonObject("check-8").get("paymentStatus").getAsString());
    }

    @Test
    public void aPaymentTheTillWithdrawsShowsAsCancelled() throws Exception {
        tillRequests("check-9", 15, "NEW");
        PaymentActivity payment = paymentOpened();
        assertNotNull(AppRun.waitFor(() -> AppRun.find(payment, PaymentConfirmationFragment.class)));
        // As on a device, the main screen under the payment screen is stopped.
        ((LifecycleRegistry) main.getLifecycle()).setCurrentState(Lifecycle.State.CREATED);
        // The same id is queued again with a withdrawn status, replacing the open payment.
        tillRequests("check-9", 15, "CANCELLED_BY_REQUESTER");
        PaymentCancelDialog cancelled = AppRun.waitFor(() -> AppRun.find(payment, PaymentCancelDialog.class));
        assertNotNull(cancelled);
        // The cancel dialog's toolbar icon closes the payment screen.
        tapToolbarIcon(cancelled.getView());
        assertTrue(payment.isFinishing());
    }

    @Test
    public void aConfirmationTheAppCannotReadLetsTheNextProfileRefreshListenAgain() throws Exception {
        tillRequests("check-5", 5, "PAID");
        // The marker is non-null only once the wallet manager reports it is no longer subscribed,
        // after the PAID message.
        assertNotNull(AppRun.waitFor(() -> main.walletManager.subscribed.get() ? null : "failed"));
        // What a profile refresh does once the server answers.
        main.walletManager.userManager.setUser(main.walletManager.userManager.getUser());
        tillRequests("check-6", 6, "NEW");
        // A new open payment must again reach a confirmation with a card.
        assertNotNull(confirmationWithCard(paymentOpened()));
    }
}
