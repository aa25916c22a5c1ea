/*
 * Key listener on the store map fragment that acts only on an Enter key-down. When the fragment's
 * adapter holds no entries, it shows a no-results alert through the parent fragment manager. The
 * alert has a title, a message and one OK button, with no close icon and cancelation turned off.
 */
package app.stores.map.internal;

import app.util.ArgumentsHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.stores.map.StoreMapFragment;

import androidx.fragment.app.FragmentManager;

import app.ui.dialog2.AlertDialogFragment;

public final class StoreMapKeyListener implements View.OnKeyListener {
    public final StoreMapFragment fragment;

    public StoreMapKeyListener(StoreMapFragment storeMapFragment) {
        this.fragment = storeMapFragment;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Starts as handled, and only events other than an Enter key-down clear it. So Enter is
        // consumed even when results exist and no dialog appears.
        boolean handled = true;
        KProperty<Object>[] properties = StoreMapFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // 0 is ACTION_DOWN, 66 is KEYCODE_ENTER
        if (keyEvent.getAction() != 0 || keyCode != 66) {
            handled = false;
        } else if (this.fragment.getAdapter().getCount() == 0) {
            String string = this.fragment.getString(R.string.no_result_store_search_title);
            String string2 = this.fragment.getString(R.string.no_result_store_search);
            String string3 = this.fragment.getString(R.string.ok);
            AlertDialogFragment alertDialogFragment = ArgumentsHelper.newFragment(AlertDialogFragment.Companion);
            // Title and message go in through bundleOf. The button texts and flags follow as extra
            // keys, with null texts for the negative and neutral buttons.
            Bundle bundleOf = ArgumentsHelper.bundleOf("EXTRA_TITLE", string, "EXTRA_MESSAGE", string2);
            bundleOf.putString("EXTRA_POSITIVE_BUTTON_TEXT", string3);
            bundleOf.putString("EXTRA_NEGATIVE_BUTTON_TEXT", null);
            bundleOf.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
            bundleOf.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
            bundleOf.putBoolean("EXTRA_CANCELABLE", false);
            alertDialogFragment.setArguments(bundleOf);
            // No click callbacks are attached, so pressing OK runs nothing from this listener.
            alertDialogFragment.onPositiveClick = null;
            alertDialogFragment.onNegativeClick = null;
            alertDialogFragment.onNeutralClick = null;
            alertDialogFragment.onCloseClick = null;
            Class<AlertDialogFragment> dialogClass = AlertDialogFragment.class;
            FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
            // Shown on the parent fragment manager rather than this fragment's child manager.
            ArgumentsHelper.showDialog(parentFragmentManager, "parentFragmentManager", dialogClass, alertDialogFragment, parentFragmentManager);
        }
        return handled;
    }
}
