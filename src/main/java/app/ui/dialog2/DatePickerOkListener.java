/*
 * Confirm-button handler for a date picker. It builds a Date from the DatePicker's year, month and
 * day, passes it to the dialog's dateSelectedListener, and then dismisses the dialog. The listener
 * must be set on the dialog before the click, or the handler throws.
 */
package app.ui.dialog2;

import android.view.View;
import android.widget.DatePicker;

import app.ui.binding2.DatePickerBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;

public final class DatePickerOkListener implements View.OnClickListener {

    public final DatePickerDialog dialog;
    public final DatePickerBinding binding;

    @Override
    public final void onClick(View view) {
        DatePickerDialog datePickerDialogFragment = this.dialog;
        DatePickerBinding datePickerBinding = this.binding;
        DatePickerDialog.Factory factory = DatePickerDialog.factory;
        DatePickerDialog.DateSelectedListener l2 = datePickerDialogFragment.dateSelectedListener;
        if (l2 != null) {
            DatePicker datePicker = datePickerBinding.datePicker;
            Number year = datePicker.getYear();
            Number month = datePicker.getMonth();
            Number day = datePicker.getDayOfMonth();
            // Calendar starts at the current moment, so only the date fields change and the time
            // of day stays at the current time.
            Calendar calendar = Calendar.getInstance();
            if (year != null) {
                calendar.set(Calendar.YEAR, year.intValue());
            }
            if (month != null) {
                // DatePicker and Calendar both count months from zero, so the third month is 2 in
                // each and needs no offset.
                calendar.set(Calendar.MONTH, month.intValue());
            }
            if (day != null) {
                calendar.set(Calendar.DAY_OF_MONTH, day.intValue());
            }
            Date time = calendar.getTime();
            l2.onDateSelected(time);
            datePickerDialogFragment.dismiss();
            return;
        }
        // Reached only when no listener is set, and in that case the dialog is not dismissed.
        Intrinsics.throwUninitializedPropertyAccessException("onDateSelectListener");
        throw null;
    }

    public DatePickerOkListener(DatePickerDialog datePickerDialogFragment, DatePickerBinding datePickerBinding) {
        this.dialog = datePickerDialogFragment;
        this.binding = datePickerBinding;
    }
}
