/*
 * Key listener on the map's store search field. On an Enter key-down it reads the search adapter's
 * count, and when the count is zero it shows a cancelable alert with a title, a message and an OK
 * label in the parent fragment manager. Every other key event is returned unhandled.
 */
package app.order.pickup.store;

import app.util.ArgumentsHelper;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.ui.dialog2.AlertDialogFragment;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.order.store.pickup.map.PickUpStoreMapFragment;

public final class SearchEnterKeyListener implements View.OnKeyListener {
    public final PickUpStoreMapFragment fragment;

    public SearchEnterKeyListener(PickUpStoreMapFragment pickUpStoreMapFragment) {
        this.fragment = pickUpStoreMapFragment;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        PickUpStoreMapFragment fragment = this.fragment;
        int action = keyEvent.getAction();
        boolean handled = false;
        // Only key-down is matched, so the key-up of the same Enter press returns false and does
        // not open a second dialog.
        if (action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            // no store matches the search: tell the user
            if (fragment.getSearchStoreAdapter().getCount() == 0) {
                String title = fragment.getString(R.string.no_result_store_search_title);
                String message = fragment.getString(R.string.no_result_store_search);
                String positiveText = fragment.getString(R.string.ok);
                AlertDialogFragment dialog = ArgumentsHelper.newAlertDialog(AlertDialogFragment.Companion);
                Bundle bundle = ArgumentsHelper.bundleOf("EXTRA_TITLE", title, "EXTRA_MESSAGE", message);
                bundle.putString("EXTRA_POSITIVE_BUTTON_TEXT", positiveText);
                // The negative and neutral button texts are null and all four click callbacks are
                // cleared, so the dialog is given only the OK label and no actions.
                bundle.putString("EXTRA_NEGATIVE_BUTTON_TEXT", null);
                bundle.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
                // The close icon is off and the dialog is cancelable.
                bundle.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
                bundle.putBoolean("EXTRA_CANCELABLE", true);
                dialog.setArguments(bundle);
                dialog.onPositiveClick = null;
                dialog.onNegativeClick = null;
                dialog.onNeutralClick = null;
                dialog.onCloseClick = null;
                Class<AlertDialogFragment> dialogClass = AlertDialogFragment.class;
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                ArgumentsHelper.showDialog(parentFragmentManager, "parentFragmentManager", dialogClass, dialog, parentFragmentManager);
            }
            // Set for every Enter key-down, even when matches exist, so the key is consumed either
            // way.
            handled = true;
        }
        return handled;
    }
}
