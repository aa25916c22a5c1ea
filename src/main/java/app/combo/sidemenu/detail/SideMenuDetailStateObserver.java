/*
 * Reacts to events from the side menu detail view model. When selections are applied, it navigates
 * up. When a mandatory group is missing a selection, it shows an alert dialog with a title, a
 * message and a single OK button. Any other event, and a null value, is ignored.
 */
package app.combo.sidemenu.detail;

import app.util.ArgumentsHelper;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.core.base.feature.UiExtensionsKt;
import app.ui.dialog2.AlertDialogFragment;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.order.combo.sidemenu.detail.SideMenuDetailFragment;
import com.velmetor.loyalty.presentation.ui.order.combo.sidemenu.detail.SideMenuDetailViewModel;

public final class SideMenuDetailStateObserver implements Observer {
    public final SideMenuDetailFragment fragment;

    public SideMenuDetailStateObserver(SideMenuDetailFragment sideMenuDetailFragment) {
        this.fragment = sideMenuDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SideMenuDetailFragment sideMenuDetailFragment = this.fragment;
        SideMenuDetailViewModel.Event event = (SideMenuDetailViewModel.Event) obj;
        // A null value from the live data does nothing, so no navigation happens and no dialog is
        // shown.
        if (event != null) {
            if (event == SideMenuDetailViewModel.Event.SELECTIONS_APPLIED) {
                // Leaves the screen only after ApplySelectionsClickListener has saved the choices
                // to the order session.
                UiExtensionsKt.navigateUp(sideMenuDetailFragment);
            } else if (event == SideMenuDetailViewModel.Event.SHOW_MANDATORY_MISSING_SELECTION_ERROR) {
                // All three texts come from string resources, so they follow the fragment's
                // current locale.
                String title = sideMenuDetailFragment.getString(R.string.error_unselected_condiment_title);
                String content = sideMenuDetailFragment.getString(R.string.error_unselected_condiment_message);
                String positive = sideMenuDetailFragment.getString(R.string.ok);
                AlertDialogFragment alertDialogFragment = ArgumentsHelper.newAlertDialog(AlertDialogFragment.Companion);
                // Title and message go into the first bundle, and the button and flag settings are
                // added to the same bundle afterwards.
                Bundle bundle = ArgumentsHelper.bundleOf("EXTRA_TITLE", title, "EXTRA_MESSAGE", content);
                bundle.putString("EXTRA_POSITIVE_BUTTON_TEXT", positive);
                // Null negative and neutral texts leave the dialog with only the positive OK
                // button.
                bundle.putString("EXTRA_NEGATIVE_BUTTON_TEXT", null);
                bundle.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
                bundle.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
                // The user can dismiss the dialog with back or an outside tap, because no close
                // icon is shown.
                bundle.putBoolean("EXTRA_CANCELABLE", true);
                alertDialogFragment.setArguments(bundle);
                // With no click callbacks set, every button only closes the dialog and the screen
                // stays as it is.
                alertDialogFragment.onPositiveClick = null;
                alertDialogFragment.onNegativeClick = null;
                alertDialogFragment.onNeutralClick = null;
                alertDialogFragment.onCloseClick = null;
                FragmentManager parentFragmentManager = sideMenuDetailFragment.getParentFragmentManager();
                // Shows the dialog on the parent fragment manager with the fragment class as
                // reference.
                ArgumentsHelper.showDialog(parentFragmentManager, "parentFragmentManager", AlertDialogFragment.class, alertDialogFragment, parentFragmentManager);
            }
        }
    }
}
