/*
 * Shows an informational alert each time the observed value posts a pair of a selection name and a
 * minimum count, with the count formatted into the warning message.
 */
package app.menu.detail.condiment;

import app.util.ArgumentsHelper;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import app.ui.dialog2.AlertDialogFragment;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.order.menu.detail.StoreMenuDetailFragment;
import kotlin.Pair;

/**
 * Shows a dialog with the minimum selection count when a selection has to be changed.
 */
public final class MinSelectionObserver implements Observer {
    /**
     * Host fragment that supplies the strings and the parent fragment manager; onChanged reads it
     * only as a plain Fragment.
     */
    public final StoreMenuDetailFragment fragment;

    @Override
    public final void onChanged(Object o) {
        Fragment fragment = this.fragment;
        // The value must be a Pair whose second element is a Number; a null or differently typed
        // value fails with an exception at the cast or the getFirst call.
        Pair pair = (Pair) o;
        String selectionName = (String) pair.getFirst();
        // The count fills the message resource's format argument; for example, a pair with 2
        // produces the message with 2 in it.
        int minCount = ((Number) pair.getSecond()).intValue();
        String title = fragment.getString(R.string.warning_change_selection);
        String message = fragment.getString(R.string.warning_min_selection_count_message, Integer.valueOf(minCount));
        String positiveText = fragment.getString(R.string.ok);
        AlertDialogFragment dialog = ArgumentsHelper.newAlertDialog(AlertDialogFragment.Companion);
        Bundle bundle = ArgumentsHelper.bundleOf("EXTRA_TITLE", title, "EXTRA_MESSAGE", message);
        bundle.putString("EXTRA_POSITIVE_BUTTON_TEXT", positiveText);
        bundle.putString("EXTRA_NEGATIVE_BUTTON_TEXT", null);
        bundle.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
        bundle.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
        bundle.putBoolean("EXTRA_CANCELABLE", true);
        // Only the OK text is set and every click handler is null, so no callback runs from any
        // button.
        dialog.setArguments(bundle);
        dialog.onPositiveClick = null;
        dialog.onNegativeClick = null;
        dialog.onNeutralClick = null;
        dialog.onCloseClick = null;
        Class<AlertDialogFragment> dialogClass = AlertDialogFragment.class;
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        ArgumentsHelper.showDialog(parentFragmentManager, "parentFragmentManager", dialogClass, dialog,
                parentFragmentManager);
    }

    public MinSelectionObserver(StoreMenuDetailFragment fragment) {
        this.fragment = fragment;
    }
}
