/*
 * Turns UI events from the combo detail view model into navigation or dialogs. The first event
 * leaves the screen, first switching the main screen to the order tab when the screen was opened
 * from the home screen. The second shows a yes/cancel warning whose yes runs
 * ConfirmBasketReplaceAction. The third shows an error with a single OK button. Both dialogs are
 * AlertDialogFragment instances configured through string and boolean extras in their arguments
 * Bundle and shown on the parent fragment manager.
 */
package app.combo.menu.detail.listeners;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.velmetor.loyalty.domain.session.OrderSource;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.order.combo.detail.ComboMenuDetailFragment;
import com.velmetor.loyalty.presentation.ui.order.combo.detail.ComboMenuDetailViewModel;

import app.core.base.feature.UiExtensionsKt;
import app.main.MainTab;
import app.ui.dialog2.AlertDialogFragment;

public final class ComboMenuStateObserver implements Observer<ComboMenuDetailViewModel.Event> {

    public final ComboMenuDetailFragment fragment;

    public ComboMenuStateObserver(ComboMenuDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(ComboMenuDetailViewModel.Event uiEvent) {
        final ComboMenuDetailFragment fragment = this.fragment;

        // A null event maps to -1, which matches no case, so it is ignored. Case numbers are the
        // event's position in ComboMenuDetailViewModel.Event, counted from 1.
        switch (uiEvent == null ? -1 : uiEvent.ordinal() + 1) {
            case 1:
                // Opened from the home screen: switch the main screen to the order tab before leaving
                if (fragment.getArgs().orderSource == OrderSource.HOME_SCREEN) {
                    fragment.imageLoader.navigateToMain(MainTab.ORDER_NOW).start();
                }

                // navigateUp runs whether or not the tab switch was started, so this event always
                // pops the detail screen.
                UiExtensionsKt.navigateUp(fragment);

                break;

            case 2: {
                final String title = fragment.getString(R.string.app_name);
                final String message = fragment.getString(R.string.warning_previously_created_basket_will_be_cleared);
                final String positiveText = fragment.getString(R.string.yes);
                final String negativeText = fragment.getString(R.string.cancel);

                // The handler captures the fragment, not the item, so it reads the fragment's
                // current store menu item only when yes is pressed.
                final ConfirmBasketReplaceAction positiveAction = new ConfirmBasketReplaceAction(fragment);

                final AlertDialogFragment dialog = new AlertDialogFragment();
                final Bundle arguments = new Bundle();
                arguments.putString("EXTRA_TITLE", title);
                arguments.putString("EXTRA_MESSAGE", message);
                arguments.putString("EXTRA_POSITIVE_BUTTON_TEXT", positiveText);
                arguments.putString("EXTRA_NEGATIVE_BUTTON_TEXT", negativeText);
                // The neutral text is stored as null, so the dialog gets the key with no value. No
                // neutral label is supplied.
                arguments.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
                arguments.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
                arguments.putBoolean("EXTRA_CANCELABLE", true);
                dialog.setArguments(arguments);
                // Only the positive button gets a handler. Cancel, neutral and close stay null, so
                // only yes leads to the basket replacement.
                dialog.onPositiveClick = positiveAction;
                dialog.onNegativeClick = null;
                dialog.onNeutralClick = null;
                dialog.onCloseClick = null;

                final FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                // The tag is the simple class name, so both dialogs shown by this observer use the
                // same tag in the parent fragment manager.
                dialog.show(parentFragmentManager, AlertDialogFragment.class.getSimpleName());

                break;
            }

            case 3: {
                final String titleError = fragment.getString(R.string.error_unselected_condiment_title);
                final String errorMessage = fragment.getString(R.string.error_unselected_condiment_message);
                final String buttonText = fragment.getString(R.string.ok);

                final AlertDialogFragment dialog = new AlertDialogFragment();
                final Bundle arguments = new Bundle();
                arguments.putString("EXTRA_TITLE", titleError);
                arguments.putString("EXTRA_MESSAGE", errorMessage);
                arguments.putString("EXTRA_POSITIVE_BUTTON_TEXT", buttonText);
                arguments.putString("EXTRA_NEGATIVE_BUTTON_TEXT", null);
                arguments.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
                arguments.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
                arguments.putBoolean("EXTRA_CANCELABLE", true);
                dialog.setArguments(arguments);
                // No callbacks are set, so pressing OK runs no code from this screen.
                dialog.onPositiveClick = null;
                dialog.onNegativeClick = null;
                dialog.onNeutralClick = null;
                dialog.onCloseClick = null;

                final FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                dialog.show(parentFragmentManager, AlertDialogFragment.class.getSimpleName());

                break;
            }
        }
    }
}
