/*
 * Drives the table-order flow through the real activity under Robolectric. It covers scanning a
 * table's QR code in the order history's table tab, blocking the table once payment starts, paying
 * with a saved or a new card, letting the countdown run out, a refused payment, opening a dine-in
 * menu from the order-now tab, and refusing a blocked table or a bad code. The setup turns on the
 * IsTableOrder and MobilePayment settings, signs in and grants the camera permission. scan() hands
 * a code straight to the tab and openPayment() builds on it. table() reads the backend's JSON
 * state so each test can check what the app changed there.
 */
package com.velmetor.loyalty.presentation.ui.order.tableorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import com.velmetor.loyalty.app.AppRun;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.main.MainActivity;
import com.velmetor.loyalty.presentation.ui.order.deliverymethod.DeliveryMethodFragment;
import com.velmetor.loyalty.presentation.ui.order.menu.StoreMenuFragment;
import com.velmetor.loyalty.presentation.ui.wallet.newcreditcard.NewCreditCardFragment;
import com.velmetor.loyalty.ui.order.store.table.QRScannerFragment;
import com.velmetor.loyalty.presentation.ui.order.orderhistory.tableorderhistory.TableOrderHistoryFragment;
import com.velmetor.loyalty.presentation.ui.order.tableorder.TableOrderPaymentFragment;
import app.checkout.model.Order;
import app.checkout.model.OrderType;
import app.ui.binding2.DeliveryMethodBinding;
import app.ui.binding2.ProfileDetailsBinding;
import app.ui.binding2.ScannerScreenBinding;
import app.ui.dialog2.CongratulationsDialog;
import app.ui.binding2.ThreeButtonBinding;
import app.ui.dialog2.AlertDialogFragment;
import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class TableOrderTest {
    /** Table 7 of the Moda store, as its QR code gives it. */
    private static final String TABLE_QR = "?tenantname=kirinti&storeid=store-1&rvcid=rvc-1&posrvcid=pos-rvc-1"
            + "&postablename=Table%207&tableid=table-7&postableid=pos-table-7";

    /**
     * JUnit makes a new instance for every test, so each test gets its own backend. Its state
     * changes, such as a blocked table or emptied cards, never reach another test.
     */
    private final StandInBackend backend = new StandInBackend();
    private MainActivity main;

    @Before
    public void startSignedIn() throws Exception {
        backend.start();
        // Both settings are put in before AppRun.startSignedIn launches the activity, so they are
        // already in place when the app starts.
        backend.settings().addProperty("IsTableOrder", true);
        backend.settings().addProperty("MobilePayment", true);
        main = AppRun.startSignedIn();
        // Granted on the application through its shadow, after sign-in and before any test opens a
        // scanner.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void stopBackend() {
        // Runs after every test, failed ones included, so the next test can start its own backend.
        backend.stop();
    }

    private JsonObject table() {
        // Reads the first entry of the tables array afresh on each call, so a check inside a
        // waitFor lambda sees the updates the app's requests make. The tests treat that entry as
        // table 7.
        return backend.state.getAsJsonArray("tables").get(0).getAsJsonObject();
    }

    /** Opens the order history's table tab and scans the given code there, as the camera hands it. */
    private TableOrderHistoryFragment scan(String code) throws InterruptedException {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navigation_order_history);
        // The tab is found through waitFor rather than right after selecting the menu item, so a
        // fragment that attaches a little later is still caught.
        TableOrderHistoryFragment tab = AppRun.waitFor(() -> AppRun.find(main, TableOrderHistoryFragment.class));
        tab.getBinding().layout1.performClick();
        // Clicking layout1 has to show the scanner container, and the result below is only handed
        // in after that check.
        assertEquals(View.VISIBLE, tab.getBinding().containerQRScanner.getVisibility());
        // zxing's Result takes the text, raw bytes, result points and format. Only the text and
        // QR_CODE are given, and the BarcodeResult gets no source data, so no camera frame stands
        // behind the scan.
        tab.barcodeResult(new BarcodeResult(new Result(code, null, null, BarcodeFormat.QR_CODE), null));
        return tab;
    }

    /** Scans table 7, starts paying it, and returns the payment screen once it lists the cards. */
    private TableOrderPaymentFragment openPayment() throws InterruptedException {
        ScannerScreenBinding screen = scan(TABLE_QR).getBinding();
        // Waiting until the pay button is shown keeps the click below from landing on a hidden
        // view.
        assertNotNull(AppRun.waitFor(() -> screen.buttonPayTableOrder.isShown() ? "shown" : null));
        screen.buttonPayTableOrder.performClick();
        // The lambda returns the payment page only when it is attached and its card list has
        // exactly two rows, and null otherwise. Tests that click its button or read its countdown
        // therefore start from a filled list.
        return AppRun.waitFor(() -> {
            TableOrderPaymentFragment page = AppRun.find(main, TableOrderPaymentFragment.class);
            return page != null && page.getBinding().recyclerView.getChildCount() == 2 ? page : null;
        });
    }

    @Test
    public void aScannedTableShowsItsOpenCheckAndPayingBlocksIt() throws Exception {
        ScannerScreenBinding screen = scan(TABLE_QR).getBinding();
        // The lambda yields a marker only once the check lists two items, one row each for the
        // burgers and the cola.
        assertNotNull(AppRun.waitFor(() -> screen.includedLayout.itemsList.getChildCount() == 2 ? "shown" : null));
        // After a result the scanner container is hidden again, and the title takes the table name
        // from TABLE_QR.
        assertEquals(View.GONE, screen.containerQRScanner.getVisibility());
        assertEquals("Table 7", screen.titleText.getText().toString());
        // The burgers are paid: their row is struck through and marked; the cola is not.
        View burgers = screen.includedLayout.itemsList.getChildAt(0);
        assertEquals(View.VISIBLE, burgers.findViewById(R.id.textViewStatusPaid).getVisibility());
        assertEquals(View.GONE, screen.includedLayout.itemsList.getChildAt(1).findViewById(R.id.textViewStatusPaid).getVisibility());
        assertEquals(View.VISIBLE, screen.buttonPayTableOrder.getVisibility());

        // Starting payment must mark the table Blocked on the backend and show the
        // table_check_updated toast. Both are waited for, since neither is asserted right after
        // the click.
        screen.buttonPayTableOrder.performClick();
        assertNotNull(AppRun.waitFor(() -> table().get("Blocked").getAsBoolean() ? "blocked" : null));
        assertNotNull(AppRun.waitFor(() -> main.getString(R.string.table_check_updated).equals(ShadowToast.getTextOfLatestToast()) ? "shown" : null));
    }

    @Test
    public void theTableIsPaidWithASavedCardWithinTheCountdown() throws Exception {
        TableOrderPaymentFragment payment = openPayment();
        // The timer text starting with "29" shows the countdown is running before the card is
        // paid.
        assertNotNull(AppRun.waitFor(() -> payment.getBinding().timeoutText.getText().toString().startsWith("29") ? "counting" : null));
        // The last card of the list is the one picked.
        payment.getBinding().button.performClick();
        // The congratulations dialog marks success. Once it appears, the check must have no unpaid
        // amount, an approval request must have been sent, and the table must be unblocked again.
        assertNotNull(AppRun.waitFor(() -> AppRun.find(main, CongratulationsDialog.class)));
        JsonObject check = table().getAsJsonObject("Check");
        // Compared with a delta of 0.0, so only an exact zero passes.
        assertEquals(0.0, check.get("UnPaidAmount").getAsDouble(), 0.0);
        // backend.requests holds every request the backend received. endsWith matches the approval
        // call whatever prefix its path has.
        assertTrue(backend.requests.stream().anyMatch(request -> request.endsWith("ApproveTransactionForTable")));
        assertEquals(false, table().get("Blocked").getAsBoolean());
    }

    @Test
    public void theTableIsPaidWithANewCardTheBankConfirms() throws Exception {
        // Instead of a saved card, a new card is entered from the payment page. All its text
        // fields are filled and the first box is checked before saving.
        openPayment().getBinding().addCreditCardText.performClick();
        NewCreditCardFragment form = AppRun.waitFor(() -> AppRun.find(main, NewCreditCardFragment.class));
        ProfileDetailsBinding binding = form.getBinding();
        binding.editTextNameSurname.setText("Ada Lovelace");
        binding.editTextCreditCardNumber.setText("4242424242424242");
        binding.editTextExpirationDate.setText("0729");
        binding.editTextCvv.setText("123");
        binding.editTextCardName.setText("Travel");
        binding.firstCheckBox.setChecked(true);
        binding.saveButton.performClick();

        // AppRun.followBankPage takes the app through the bank's confirmation step. Only after it
        // are the congratulations dialog and a fully paid check awaited.
        AppRun.followBankPage(main);

        assertNotNull(AppRun.waitFor(() -> AppRun.find(main, CongratulationsDialog.class)));
        assertEquals(0.0, table().getAsJsonObject("Check").get("UnPaidAmount").getAsDouble(), 0.0);
    }

    @Test
    public void theCountdownEndsThePaymentWhenItRunsOut() throws Exception {
        // Only the payment page is needed here. No card is clicked, so the countdown is left to
        // run out.
        openPayment();
        // Rx spaces the countdown's ticks by the wall clock, which stands still against the
        // looper's clock here, so the 300 ticks take far longer on the looper than 300 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(1));
        // Running out the countdown shows table_time_out_error, and its positive button returns to
        // the order history's table tab.
        AlertDialogFragment dialog = AppRun.waitFor(() -> AppRun.find(main, AlertDialogFragment.class));
        assertEquals(main.getString(R.string.table_time_out_error), ((ThreeButtonBinding) dialog.getBinding()).textViewDialogMessage.getText().toString());
        ((ThreeButtonBinding) dialog.getBinding()).buttonDialogPositive.performClick();
        assertNotNull(AppRun.waitFor(() -> AppRun.find(main, TableOrderHistoryFragment.class)));
        // Left, the payment doesn't open again by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(AppRun.find(main, TableOrderPaymentFragment.class));
    }

    @Test
    public void aFailedPaymentUnblocksTheTableAndGoesBack() throws Exception {
        TableOrderPaymentFragment payment = openPayment();
        // The cards are gone from the wallet meanwhile, so the payment is refused.
        backend.state.getAsJsonObject("cards").add("user-ada", new JsonArray());
        payment.getBinding().button.performClick();
        AlertDialogFragment dialog = AppRun.waitFor(() -> AppRun.find(main, AlertDialogFragment.class));
        // Once the table_payment_error dialog is confirmed, the table must end up unblocked and
        // the table tab shown again.
        assertEquals(main.getString(R.string.table_payment_error), ((ThreeButtonBinding) dialog.getBinding()).textViewDialogMessage.getText().toString());
        ((ThreeButtonBinding) dialog.getBinding()).buttonDialogPositive.performClick();
        // The lambda is inverted: it returns "released" only once Blocked is false.
        assertNotNull(AppRun.waitFor(() -> table().get("Blocked").getAsBoolean() ? null : "released"));
        assertNotNull(AppRun.waitFor(() -> AppRun.find(main, TableOrderHistoryFragment.class)));
    }

    @Test
    public void aTablesCodeOpensItsStoresMenuForADineInOrder() throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navigation_order_now);
        DeliveryMethodFragment method = AppRun.waitFor(() -> AppRun.find(main, DeliveryMethodFragment.class));
        ((DeliveryMethodBinding) method.getBinding()).buttonTableOrder.performClick();
        QRScannerFragment scanner = AppRun.waitFor(() -> AppRun.find(main, QRScannerFragment.class));
        scanner.barcodeResult(new BarcodeResult(new Result(TABLE_QR, null, null, BarcodeFormat.QR_CODE), null));
        StoreMenuFragment menu = AppRun.waitFor(() -> AppRun.find(main, StoreMenuFragment.class));
        // The order session's state holds the order the scan started. Its delivery method, store
        // and table all come from TABLE_QR.
        Order order = menu.requireViewModel().orderSession.state;
        assertEquals(OrderType.DINE_IN, order.deliveryMethod);
        assertEquals("store-1", order.selectedStore.id);
        assertEquals("pos-table-7", order.qrTable.posTableId);
        assertEquals("Table 7", order.qrTable.tableName);
    }

    @Test
    public void aTableAnotherMemberPaysCannotBePaidAndAWrongCodeIsRefused() throws Exception {
        // A code with only storeid lacks the table's ids, so it must be refused with the
        // invalid_qr_code toast.
        TableOrderHistoryFragment tab = scan("?storeid=store-1");
        assertNotNull(AppRun.waitFor(() -> main.getString(R.string.invalid_qr_code).equals(ShadowToast.getTextOfLatestToast()) ? "refused" : null));

        // Setting Blocked directly in the backend's state acts as if another member were paying
        // the table. The scanner is then reopened through layout1 and the full code is scanned.
        table().addProperty("Blocked", true);
        tab.getBinding().layout1.performClick();
        tab.barcodeResult(new BarcodeResult(new Result(TABLE_QR, null, null, BarcodeFormat.QR_CODE), null));
        assertNotNull(AppRun.waitFor(() -> tab.getBinding().buttonPayTableOrder.isShown() ? "shown" : null));
        tab.getBinding().buttonPayTableOrder.performClick();
        AlertDialogFragment dialog = AppRun.waitFor(() -> AppRun.find(main, AlertDialogFragment.class));
        // Paying a blocked table shows error_table_block, and the table stays blocked afterwards.
        assertEquals(main.getString(R.string.error_table_block), ((ThreeButtonBinding) dialog.getBinding()).textViewDialogMessage.getText().toString());
        assertTrue(table().get("Blocked").getAsBoolean());
    }
}
