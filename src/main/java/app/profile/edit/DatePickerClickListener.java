/*
 * On each click, builds a fresh DatePickerDialog, packs the selected, maximum and minimum dates
 * into its arguments bundle and shows it over the edit profile fragment. The fragment gets the
 * picked date back as the dialog's listener.
 */
package app.profile.edit;

import app.util2.SharedPrefsEditor;
import android.os.Bundle;
import android.view.View;

import app.core.base.feature.UiExtensionsKt;
import app.ui.dialog2.DatePickerDialog;

import com.velmetor.loyalty.presentation.ui.profile.edit.EditProfileFragment;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

/**
 * Opens the date picker dialog, limited to today as the latest selectable date.
 */
public final class DatePickerClickListener implements View.OnClickListener {

	@NotNull public final EditProfileFragment fragment;

	@Override
	public final void onClick(final @NotNull View it) {
		final EditProfileFragment fragment = this.fragment;
		// Taken at click time, so the upper bound follows the current clock rather than the moment
		// the listener was created.
		final Date maxDate = new Date();
		final Date selectedDate = DatePickerDialog.defaultSelectedDate;
		final Date minDate = DatePickerDialog.defaultMinDate;
		final DatePickerDialog dialog = new DatePickerDialog();
		final Bundle bundle = new Bundle();
		SharedPrefsEditor.putDate(bundle, "KEY_SELECTED_DATE", selectedDate);
		SharedPrefsEditor.putDate(bundle, "KEY_MAX_DATE", maxDate);
		SharedPrefsEditor.putDate(bundle, "KEY_MIN_DATE", minDate);
		dialog.setArguments(bundle);
		// Without this, the chosen date would reach nothing; the fragment handles the callback.
		dialog.dateSelectedListener = fragment;
		UiExtensionsKt.showDialog(fragment, dialog);
	}

	public DatePickerClickListener(final @NotNull EditProfileFragment fragment) {
		this.fragment = fragment;
	}
}
