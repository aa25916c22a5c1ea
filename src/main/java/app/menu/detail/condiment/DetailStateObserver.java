/*
 * Reacts to one-off events from the store menu detail view model. After an item is added it leaves
 * the screen, first opening the main screen's order-now tab when the order came from the home
 * screen. For the basket-replacement warning and the missing mandatory condiment error, it builds
 * an alert dialog and shows it on the parent fragment manager. Both dialogs use the same bundle
 * keys and differ only in their texts, buttons and positive action.
 */
package app.menu.detail.condiment;

import app.util.ArgumentsHelper;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import app.core.base.feature.UiExtensionsKt;
import app.main.MainTab;
import app.navigation.Navigator;
import app.order.state.OrderStateStore;
import app.ui.dialog2.AlertDialogFragment;
import com.velmetor.loyalty.domain.session.OrderSource;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.order.menu.detail.StoreMenuDetailFragment;
import com.velmetor.loyalty.presentation.ui.order.menu.detail.StoreMenuDetailViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observes and handles state changes of the detail view model.
 */
public final class DetailStateObserver implements Observer {
    /**
     * Host fragment; its orderSession and resourceProvider fields must be initialized before an
     * add-to-basket event arrives, or the checks below throw.
     */
    public final StoreMenuDetailFragment fragment;

    @Override
    public final void onChanged(Object o) {
        StoreMenuDetailFragment fragment = this.fragment;
        StoreMenuDetailViewModel.Event state = (StoreMenuDetailViewModel.Event) o;
        // A null value returns here, because switching on a null enum would throw a
        // NullPointerException.
        if (state == null) {
            return;
        }
        switch (state) {
            case PRODUCT_ADDED_TO_BASKET: {
                OrderStateStore orderSession = fragment.orderSession;
                if (orderSession == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("orderSession");
                    throw null;
                }
                // If the session is for the home screen, navigate to the main screen on the order now tab.
                if (orderSession.state.orderSource == OrderSource.HOME_SCREEN) {
                    Navigator navigator = fragment.resourceProvider;
                    if (navigator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    navigator.navigateToMain(MainTab.ORDER_NOW).start();
                }
                // navigateUp runs for every order source, so in the home screen case the app opens
                // the main tab and also pops this screen.
                UiExtensionsKt.navigateUp(fragment);
                break;
            }
            case SHOW_CREATE_NEW_ORDER_WARNING: {
                // User is about to replace the current basket with this item.
                String title = fragment.getString(R.string.app_name);
                String message = fragment.getString(R.string.warning_previously_created_basket_will_be_cleared);
                String positiveText = fragment.getString(R.string.yes);
                // Confirming the warning runs OnAddToBasketAction with this fragment; the cancel
                // button gets no handler.
                OnAddToBasketAction positiveAction = new OnAddToBasketAction(fragment);
                String negativeText = fragment.getString(R.string.cancel);
                AlertDialogFragment dialog = ArgumentsHelper.newAlertDialog(AlertDialogFragment.Companion);
                Bundle bundle = ArgumentsHelper.bundleOf("EXTRA_TITLE", title, "EXTRA_MESSAGE", message);
                bundle.putString("EXTRA_POSITIVE_BUTTON_TEXT", positiveText);
                bundle.putString("EXTRA_NEGATIVE_BUTTON_TEXT", negativeText);
                // The neutral text is null and the close icon flag is false, so only the positive
                // and negative button texts are supplied.
                bundle.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
                bundle.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
                bundle.putBoolean("EXTRA_CANCELABLE", true);
                dialog.setArguments(bundle);
                // Click handlers are plain fields on the dialog instance, not bundle entries, and
                // only the positive one is non-null here.
                dialog.onPositiveClick = positiveAction;
                dialog.onNegativeClick = null;
                dialog.onNeutralClick = null;
                dialog.onCloseClick = null;
                Class<AlertDialogFragment> dialogClass = AlertDialogFragment.class;
                // getParentFragmentManager returns the manager that holds this fragment and throws
                // IllegalStateException if the fragment is not attached.
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                ArgumentsHelper.showDialog(parentFragmentManager, "parentFragmentManager", dialogClass, dialog,
                        parentFragmentManager);
                break;
            }
            case SHOW_MANDATORY_MISSING_SELECTION_ERROR: {
                // A minimum count of condiments should be selected for this item.
                String title = fragment.getString(R.string.error_unselected_condiment_title);
                String message = fragment.getString(R.string.error_unselected_condiment_message);
                String positiveText = fragment.getString(R.string.ok);
                AlertDialogFragment dialog = ArgumentsHelper.newAlertDialog(AlertDialogFragment.Companion);
                Bundle bundle = ArgumentsHelper.bundleOf("EXTRA_TITLE", title, "EXTRA_MESSAGE", message);
                bundle.putString("EXTRA_POSITIVE_BUTTON_TEXT", positiveText);
                // Only the OK text is set; the negative and neutral texts and all four click
                // handlers are null, so no callback runs from this dialog.
                bundle.putString("EXTRA_NEGATIVE_BUTTON_TEXT", null);
                bundle.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
                bundle.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
                bundle.putBoolean("EXTRA_CANCELABLE", true);
                dialog.setArguments(bundle);
                dialog.onPositiveClick = null;
                dialog.onNegativeClick = null;
                dialog.onNeutralClick = null;
                dialog.onCloseClick = null;
                Class<AlertDialogFragment> dialogClass = AlertDialogFragment.class;
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                ArgumentsHelper.showDialog(parentFragmentManager, "parentFragmentManager", dialogClass, dialog,
                        parentFragmentManager);
                break;
            }
            // This observer ignores any other event value.
            default:
                break;
        }
    }

    public DetailStateObserver(StoreMenuDetailFragment fragment) {
        this.fragment = fragment;
    }
}
