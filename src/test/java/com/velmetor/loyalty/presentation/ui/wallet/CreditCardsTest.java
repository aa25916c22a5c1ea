/*
 * Covers the saved-card wallet with mobile payment turned on in the backend settings: listing
 * cards, making one the default, deleting, adding a card through the bank page, and refusing a
 * card without privacy consent or after the bank fails it. cards waits for a given number of rows,
 * and submitNewCard fills in and sends the new-card form. Assertions read the member's stored
 * cards from backend.state under cards and user-ada, and the calls the app made from
 * backend.requests.
 */
package com.velmetor.loyalty.presentation.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.velmetor.loyalty.app.AppRun;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.fcm.CyvaviaMessagingService;
import com.velmetor.loyalty.presentation.ui.main.MainActivity;
import com.velmetor.loyalty.presentation.ui.profile.list.ProfileFragment;
import com.velmetor.loyalty.presentation.ui.wallet.creditcards.CreditCardsFragment;
import com.velmetor.loyalty.presentation.ui.wallet.newcreditcard.NewCreditCardFragment;

import app.ui.binding2.ProfileDetailsBinding;
import app.ui.dialog2.AlertDialogFragment;

import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class CreditCardsTest {
    private final StandInBackend backend = new StandInBackend();
    private MainActivity main;

    @Before
    public void startSignedIn() throws Exception {
        backend.start();
        // Set before startSignedIn, so the flag is already in the backend settings when the
        // signed-in app starts.
        backend.settings().addProperty("MobilePayment", true);
        main = AppRun.startSignedIn();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * Returns the list only once exactly count rows are shown. The null checks avoid touching the
     * binding before the page and its view exist. Callers pass the count they expect after each
     * step, for example 2 seeded cards, then 1 after a delete.
     */
    private RecyclerView cards(int count) throws Exception {
        return AppRun.waitFor(() -> {
            CreditCardsFragment page = AppRun.find(main, CreditCardsFragment.class);
            RecyclerView list = page == null || page.getView() == null ? null : page.getBinding().itemsList;
            return list != null && list.getChildCount() == count ? list : null;
        });
    }

    @Test
    public void theSavedCardsAreListedMadeDefaultAndDeleted() throws Exception {
        AppRun.find(main, ProfileFragment.class).getBinding().layoutCreditCards.performClick();
        RecyclerView list = cards(2);
        assertEquals("Personal", ((TextView) list.getChildAt(0).findViewById(R.id.textViewCardAlias)).getText().toString());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.imageViewRightIcon).getVisibility());

        // Tapping the favourite button on the second row must mark the second stored card as
        // default.
        list.getChildAt(1).findViewById(R.id.buttonFavorite).performClick();
        // saved is read once and polled below, so these waits can only end if the backend changes
        // this same array in place.
        JsonArray saved = backend.state.getAsJsonObject("cards").getAsJsonArray("user-ada");
        assertNotNull(AppRun.waitFor(() -> saved.get(1).getAsJsonObject().get("default").getAsBoolean() ? "default" : null));

        // Deleting the first row must leave one stored card. The list is fetched again through
        // cards(1) because the old row views are replaced.
        list.getChildAt(0).findViewById(R.id.buttonDelete).performClick();
        assertNotNull(AppRun.waitFor(() -> saved.size() == 1 ? "deleted" : null));
        RecyclerView left = cards(1);
        assertEquals("Work", ((TextView) left.getChildAt(0).findViewById(R.id.textViewCardAlias)).getText().toString());
    }

    /** Fills the new card form and submits it, with the privacy policy accepted or not. */
    private void submitNewCard(String number, boolean acceptPrivacy) throws Exception {
        // Firebase hands the device its push token, which the card is registered with.
        Robolectric.setupService(CyvaviaMessagingService.class).onNewToken("device-token");
        AppRun.find(main, ProfileFragment.class).getBinding().layoutCreditCards.performClick();
        // cards(2) is called only to wait until the list is shown before the add button is tapped.
        // Its result is not used.
        cards(2).getRootView();
        AppRun.find(main, CreditCardsFragment.class).getBinding().actionButton.performClick();
        NewCreditCardFragment form = AppRun.waitFor(() -> AppRun.find(main, NewCreditCardFragment.class));
        ProfileDetailsBinding binding = form.getBinding();
        binding.editTextNameSurname.setText("Ada Lovelace");
        binding.editTextCreditCardNumber.setText(number);
        binding.editTextExpirationDate.setText("0729");
        binding.editTextCvv.setText("123");
        binding.editTextCardName.setText("Travel");
        // The privacy checkbox decides the outcome. Left unchecked, the form shows an alert and no
        // AddCard request is made.
        binding.firstCheckBox.setChecked(acceptPrivacy);
        binding.saveButton.performClick();
    }

    @Test
    public void aNewCardIsConfirmedOnTheBanksPageAndListed() throws Exception {
        submitNewCard("4242424242424242", true);
        // followBankPage finishes the bank's confirmation step. After it, the list must show three
        // cards, with the new one last.
        AppRun.followBankPage(main);
        RecyclerView list = cards(3);
        assertEquals("Travel", ((TextView) list.getChildAt(2).findViewById(R.id.textViewCardAlias)).getText().toString());
        // Accepting the privacy policy in the form must also send its confirmation request.
        assertTrue(backend.requests.contains("POST user/confirm-mobile-payment-privacy-policy"));
    }

    @Test
    public void aCardIsRefusedWithoutThePrivacyConsentAndWhenTheBankFailsIt() throws Exception {
        // This card number is the one the bank step later refuses.
        submitNewCard("4242424242424241", false);
        assertNotNull(AppRun.waitFor(() -> AppRun.find(main, AlertDialogFragment.class)));
        // noneMatch over every logged request confirms the flow stopped before the add call.
        assertTrue(backend.requests.stream().noneMatch(request -> request.contains("AddCard")));

        AppRun.find(main, AlertDialogFragment.class).dismiss();
        // The retry reuses the open form with consent now given.
        AppRun.find(main, NewCreditCardFragment.class).getBinding().firstCheckBox.setChecked(true);
        AppRun.find(main, NewCreditCardFragment.class).getBinding().saveButton.performClick();
        AppRun.followBankPage(main);
        AlertDialogFragment refused = AppRun.waitFor(() -> AppRun.find(main, AlertDialogFragment.class));
        // The refusal text is read from the dialog's arguments under EXTRA_MESSAGE, not from its
        // view.
        assertEquals(main.getString(R.string.card_adding_error), refused.requireArguments().getString("EXTRA_MESSAGE"));
        // Still two stored cards, so the refused card was never saved.
        assertEquals(2, backend.state.getAsJsonObject("cards").getAsJsonArray("user-ada").size());
    }
}
