/*
 * Reacts to password-settings view-model events by showing a non-cancelable alert that reports a
 * successful password change. Only PASSWORD_CHANGED is handled, and any other event, null
 * included, is ignored. The dialog's arguments are built in a Bundle under the EXTRA_ keys. Its
 * positive button runs PasswordDialogDismissAction, and the dialog is shown on the fragment's
 * parent FragmentManager.
 */
package app.profile.settings.password.glue;

import app.util.ArgumentsHelper;
import kotlin.reflect.KProperty;
import android.os.Bundle;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.profile.settings.password.PasswordSettingsFragment;
import com.velmetor.loyalty.presentation.ui.profile.settings.password.PasswordSettingsViewModel;

import app.ui.dialog2.AlertDialogFragment;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;


import kotlin.jvm.internal.Intrinsics;

public final class PasswordChangedObserver implements Observer<PasswordSettingsViewModel.Event> {
   public final PasswordSettingsFragment fragment;

   public PasswordChangedObserver(PasswordSettingsFragment fragment) {
      this.fragment = fragment;
   }

   public final void onChanged(PasswordSettingsViewModel.Event event) {
      PasswordSettingsFragment fragment = this.fragment;
      KProperty<Object>[] propertyRefs = PasswordSettingsFragment.propertyRefs;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      if (event == PasswordSettingsViewModel.Event.PASSWORD_CHANGED) {
         String message = fragment.getString(R.string.success_password_change);
         String positiveText = fragment.getString(R.string.ok);
         PasswordDialogDismissAction dismissAction = new PasswordDialogDismissAction(fragment);
         // Success dialog; confirming it leaves the password screen.
         AlertDialogFragment dialog = ArgumentsHelper.newAlertDialog(AlertDialogFragment.Companion);
         // The title is passed as null, so only the message text is supplied to the dialog.
         Bundle bundle = ArgumentsHelper.createBundle("EXTRA_TITLE", null, "EXTRA_MESSAGE", message);
         bundle.putString("EXTRA_POSITIVE_BUTTON_TEXT", positiveText);
         bundle.putString("EXTRA_NEGATIVE_BUTTON_TEXT", null);
         bundle.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
         bundle.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
         // Cancel is off and the close icon is hidden, so the dialog is meant to be dismissed
         // through the positive button, whose action navigates up.
         bundle.putBoolean("EXTRA_CANCELABLE", false);
         dialog.setArguments(bundle);
         // Only the positive handler is set; the other three handlers are cleared to null.
         dialog.onPositiveClick = dismissAction;
         dialog.onNegativeClick = null;
         dialog.onNeutralClick = null;
         dialog.onCloseClick = null;
         Class<AlertDialogFragment> dialogClass = AlertDialogFragment.class;
         FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
         // The dialog is attached to the parent FragmentManager, not to the fragment's child
         // manager.
         ArgumentsHelper.showDialog(parentFragmentManager, "parentFragmentManager", dialogClass, dialog, parentFragmentManager);
      }

   }
}
