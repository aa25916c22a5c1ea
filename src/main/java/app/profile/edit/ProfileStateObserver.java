/*
 * Turns edit profile UI events into screen actions. A USER_UPDATED event shows a success toast and
 * navigates up. Every other event shows a cancelable alert dialog with the error title, the
 * missing birth date message and an OK button.
 */
package app.profile.edit;

import app.util.ArgumentsHelper;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.core.base.feature.UiExtensionsKt;
import app.ui.dialog2.AlertDialogFragment;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.profile.edit.EditProfileFragment;
import com.velmetor.loyalty.presentation.ui.profile.edit.EditProfileViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Handles all events related with editing user profile.
 */
public final class ProfileStateObserver implements Observer<EditProfileViewModel.UiEvent> {

	@NotNull public final EditProfileFragment fragment;

	@Override
	public final void onChanged(final @Nullable EditProfileViewModel.UiEvent it) {
		// Null values can reach an observer, and they are ignored.
		if (it == null) return;
		switch (it) {
			case USER_UPDATED:
				UiExtensionsKt.showToast(fragment, R.string.user_update_success);
				UiExtensionsKt.navigateUp(fragment);
				break;
			// Any event other than USER_UPDATED lands here, so a new event type shows this birth
			// date dialog unless it gets its own case.
			default: {
				final String title = fragment.getString(R.string.error);
				final String message = fragment.getString(R.string.error_birtdate_missing_message);
				final String positiveText = fragment.getString(R.string.ok);
				final AlertDialogFragment dialog = ArgumentsHelper.createAlertDialog(AlertDialogFragment.Companion);
				final Bundle bundle = ArgumentsHelper.bundleOfStrings("EXTRA_TITLE", title, "EXTRA_MESSAGE", message);
				bundle.putString("EXTRA_POSITIVE_BUTTON_TEXT", positiveText);
				// The null negative and neutral texts here, together with the null click handlers
				// below, leave a dialog with only the OK button and no callbacks.
				bundle.putString("EXTRA_NEGATIVE_BUTTON_TEXT", null);
				bundle.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
				bundle.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
				bundle.putBoolean("EXTRA_CANCELABLE", true);
				dialog.setArguments(bundle);
				dialog.onPositiveClick = null;
				dialog.onNegativeClick = null;
				dialog.onNeutralClick = null;
				dialog.onCloseClick = null;
				final Class<AlertDialogFragment> dialogClass = AlertDialogFragment.class;
				// The dialog is shown through the parent fragment manager, not through this
				// fragment's child manager.
				final FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
				ArgumentsHelper.showDialog(parentFragmentManager, "parentFragmentManager", dialogClass, dialog, parentFragmentManager);
			}
		}
	}

	public ProfileStateObserver(final @NotNull EditProfileFragment fragment) {this.fragment = fragment;}
}
