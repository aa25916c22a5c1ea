/*
 * Asks the user to confirm logout: a click builds an AlertDialogFragment whose title, message and
 * button texts come from string resources and go in through the argument bundle. The positive
 * button runs a FragmentLoadAction bound to the profile fragment, and cancel just dismisses the
 * dialog. The dialog is shown on the fragment's parent fragment manager.
 */
package app.profile.list;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.profile.list.ProfileFragment;

import app.ui.dialog2.AlertDialogFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LogoutClickListener implements View.OnClickListener {

	public final ProfileFragment fragment;

	public LogoutClickListener(ProfileFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		ProfileFragment fragment = this.fragment;
		KProperty<Object>[] delegatedProperties = ProfileFragment.delegatedProperties;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		String title = fragment.getString(R.string.warning);
		String message = fragment.getString(R.string.do_you_logout);
		String logoutText = fragment.getString(R.string.logout);
		// What confirming does lives in FragmentLoadAction; this listener only wires it to the
		// positive button.
		FragmentLoadAction positiveClick = new FragmentLoadAction(fragment);
		String cancelText = fragment.getString(R.string.cancel);
		AlertDialogFragment dialog = new AlertDialogFragment();
		Bundle bundle = new Bundle();
		bundle.putString("EXTRA_TITLE", title);
		bundle.putString("EXTRA_MESSAGE", message);
		bundle.putString("EXTRA_POSITIVE_BUTTON_TEXT", logoutText);
		bundle.putString("EXTRA_NEGATIVE_BUTTON_TEXT", cancelText);
		// With null neutral text and no close icon, the dialog offers just the logout and cancel
		// buttons.
		bundle.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
		bundle.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
		// Cancelable, so tapping outside or pressing back dismisses the dialog without running any
		// callback set below.
		bundle.putBoolean("EXTRA_CANCELABLE", true);
		dialog.setArguments(bundle);
		// Callbacks are plain fields set after setArguments and before show(); only the positive
		// one does anything here.
		dialog.onPositiveClick = positiveClick;
		dialog.onNegativeClick = null;
		dialog.onNeutralClick = null;
		dialog.onCloseClick = null;
		Class<AlertDialogFragment> dialogClass = AlertDialogFragment.class;
		FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
		Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
		// the dialog is tagged with its class name
		dialog.show(parentFragmentManager, dialogClass.getSimpleName());
	}
}
