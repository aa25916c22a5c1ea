/*
 * Drives a combo purchase end to end under Robolectric against the test backend, which is started
 * before a signed-in MainActivity and stopped after each test. The test goes from the pick-up map
 * into a store menu, then through the combo detail, the side lists and a side's detail screen by
 * clicking real views. Each screen is reached through AppRun.waitFor, whose lambdas return null
 * until the wanted fragment or row count is there. That makes every step wait for the previous
 * navigation to settle before it touches the next view. The basket is finally read from the store
 * menu's order session.
 */
package com.velmetor.loyalty.presentation.ui.order.combo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.velmetor.loyalty.app.AppRun;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.main.MainActivity;
import com.velmetor.loyalty.presentation.ui.order.combo.detail.ComboMenuDetailFragment;
import com.velmetor.loyalty.presentation.ui.order.combo.sidemenu.detail.SideMenuDetailFragment;
import com.velmetor.loyalty.presentation.ui.order.combo.sidemenu.list.SideMenuListFragment;
import com.velmetor.loyalty.presentation.ui.order.menu.StoreMenuFragment;
import com.velmetor.loyalty.presentation.ui.order.menu.list.StoreMenuListFragment;
import com.velmetor.loyalty.presentation.ui.order.store.PickUpStoreTest;
import app.checkout.model.OrderLine;
import app.core.CurrencyFormatter;
import app.ui.binding2.ThreeButtonBinding;
import app.ui.dialog2.AlertDialogFragment;
import app.ui.dialog2.ImagePreviewDialog;
import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class ComboMenuTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own backend,
     * and changes to its state never reach another test.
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

    /**
     * Waits for the alert, compares its message with the given string resource, then dismisses it
     * so it no longer covers the screen the test clicks next.
     */
    private void assertAlert(int message) throws Exception {
        AlertDialogFragment alert = AppRun.waitFor(() -> AppRun.find(main, AlertDialogFragment.class));
        assertEquals(main.getString(message), ((ThreeButtonBinding) alert.getBinding()).textViewDialogMessage.getText().toString());
        alert.dismiss();
    }

    /**
     * A RecyclerView's children are only the rows it has laid out, so this waits for exactly count
     * visible rows; the fixed screen size keeps these counts stable.
     */
    private static RecyclerView rows(RecyclerView list, int count) throws Exception {
        return AppRun.waitFor(() -> list.getChildCount() == count ? list : null);
    }

    @Test
    public void aComboGoesToTheBasketWithItsChosenSides() throws Exception {
        PickUpStoreTest.openStoreMenu(main, "store-1");
        // Store-1's menu must lay out three rows; index 2 is the combo, whose add control opens
        // the combo detail instead of filling the basket directly.
        RecyclerView items = AppRun.waitFor(() -> {
            StoreMenuListFragment page = AppRun.find(main, StoreMenuListFragment.class);
            RecyclerView list = page == null ? null : page.getBinding().recyclerViewStoreMenu;
            return list != null && list.getChildCount() == 3 ? list : null;
        });
        items.getChildAt(2).findViewById(R.id.layoutAddProduct).performClick();
        ComboMenuDetailFragment combo = AppRun.waitFor(() -> AppRun.find(main, ComboMenuDetailFragment.class));
        // Two side groups: index 0 is named Side and index 1 is the drink group used below.
        RecyclerView groups = rows(combo.getBinding().recyclerViewComboMenu, 2);
        assertEquals("Burger Menu", ((TextView) combo.getView().findViewById(R.id.textViewProductName)).getText().toString());
        assertEquals("Side", ((TextView) groups.getChildAt(0).findViewById(R.id.textViewComboMenuName)).getText().toString());

        // The product's image opens its full-screen preview.
        combo.getView().findViewById(R.id.imageViewProductImage).performClick();
        ImagePreviewDialog preview = AppRun.waitFor(() -> AppRun.find(main, ImagePreviewDialog.class));
        assertTrue(preview.getDialog().isShowing());
        preview.dismiss();

        // Every side group needs a choice first.
        combo.getBinding().buttonAddToCart.performClick();
        // No group has a choice yet, so adding is refused with the unselected-condiment message;
        // the side detail later refuses with the same message.
        assertAlert(R.string.error_unselected_condiment_message);

        // The drink group lists its sides from the server; a plain side is picked with its box.
        groups.getChildAt(1).performClick();
        // Tapping a group row opens the side list for that group.
        SideMenuListFragment drinks = AppRun.waitFor(() -> AppRun.find(main, SideMenuListFragment.class));
        RecyclerView drinkRows = rows(drinks.getBinding().recyclerViewSideMenu, 2);
        assertEquals(main.getString(R.string.required), drinks.getBinding().textViewInfoTitle.getText().toString());
        ((CheckBox) drinkRows.getChildAt(1).findViewById(R.id.checkBoxSideMenu)).setChecked(true);
        // Ticking a plain side's box is enough to go back to the combo detail, so the test waits
        // for that fragment again and for its two rows to be laid out anew.
        ComboMenuDetailFragment back = AppRun.waitFor(() -> AppRun.find(main, ComboMenuDetailFragment.class));
        RecyclerView groupsBack = rows(back.getBinding().recyclerViewComboMenu, 2);
        // The group's selection summary is filled after the return, so its text is polled instead
        // of being read once.
        assertNotNull(AppRun.waitFor(() -> ((TextView) groupsBack.getChildAt(1).findViewById(R.id.textViewComboMenuSelections)).getText().toString().startsWith("Ayran") ? "picked" : null));

        // Fries need a sauce before they can be applied.
        groupsBack.getChildAt(0).performClick();
        SideMenuListFragment sides = AppRun.waitFor(() -> AppRun.find(main, SideMenuListFragment.class));
        // Row 0 of the Side group opens a detail with one required sauce and one group of optional
        // seasonings.
        rows(sides.getBinding().recyclerViewSideMenu, 2).getChildAt(0).performClick();
        SideMenuDetailFragment fries = AppRun.waitFor(() -> AppRun.find(main, SideMenuDetailFragment.class));
        RecyclerView sauces = rows(fries.getBinding().recyclerViewSideMenuMandatoryCondiments, 1);
        fries.getBinding().buttonApplySelections.performClick();
        // Applying before a sauce is picked is refused with the same alert.
        assertAlert(R.string.error_unselected_condiment_message);
        ((Spinner) sauces.getChildAt(0).findViewById(R.id.spinnerMandatoryCondiment)).setSelection(1);
        RecyclerView seasonings = rows(fries.getBinding().recyclerViewSideMenuOptionalCondiments, 1);
        // The seasoning row expands on click, and its inner list only lays out its two options
        // after that.
        seasonings.getChildAt(0).performClick();
        RecyclerView options = rows(seasonings.getChildAt(0).findViewById(R.id.recyclerViewOptionalCondimentOptions), 2);
        ((CheckBox) options.getChildAt(0).findViewById(R.id.checkBoxOptionalCondimentName)).setChecked(true);
        ((CheckBox) options.getChildAt(1).findViewById(R.id.checkBoxOptionalCondimentName)).setChecked(true);
        fries.getBinding().buttonApplySelections.performClick();
        // Applying goes back to the side list, not to the combo, so back is pressed there to reach
        // the combo detail.
        SideMenuListFragment sidesBack = AppRun.waitFor(() -> AppRun.find(main, SideMenuListFragment.class));
        sidesBack.requireActivity().getOnBackPressedDispatcher().onBackPressed();

        ComboMenuDetailFragment done = AppRun.waitFor(() -> AppRun.find(main, ComboMenuDetailFragment.class));
        done.getBinding().buttonAddToCart.performClick();
        // Adding the combo lands on the store menu, whose order session holds the basket.
        StoreMenuFragment menu = AppRun.waitFor(() -> AppRun.find(main, StoreMenuFragment.class));
        // Polls until the basket has a line, then takes the first one, which must be the combo
        // product itself.
        OrderLine line = AppRun.waitFor(() -> menu.orderSession.state.basketItems.isEmpty() ? null : menu.orderSession.state.basketItems.get(0));
        assertEquals("Burger Menu", line.product.name);
        // 180 for the menu, 3 for the ayran, 5 for the fries and 2 for paprika.
        assertEquals(CurrencyFormatter.INSTANCE.formatAmount(190.0, false), menu.getBinding().currencyThird.getText().toString());
    }
}
