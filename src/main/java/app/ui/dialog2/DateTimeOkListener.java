/*
 * Confirm-button handler for the date-and-time dialog. It passes the picker's current Date to the
 * dialog's dateChangeListener when one is set, and it dismisses the dialog in either case.
 */
package app.ui.dialog2;

import android.view.View;

import app.ui.binding2.DateTimePickerBinding;
import kotlin.jvm.functions.Function1;

import java.util.Date;

public final class DateTimeOkListener implements View.OnClickListener {

    public final DateTimePickerDialog dialog;
    public final DateTimePickerBinding binding;

    @Override
    public final void onClick(View view) {
        DateTimePickerDialog fragment = this.dialog;
        DateTimePickerBinding pickerBinding = this.binding;
        DateTimePickerDialog.Factory factory = DateTimePickerDialog.factory;
        Function1 listener = fragment.dateChangeListener;
        if (listener != null) {
            Date date = pickerBinding.dateTimePicker.getDate();
            listener.invoke(date);
        }
        // Runs whether or not a listener was set, so a click always closes the dialog.
        fragment.dismiss();
    }

    public DateTimeOkListener(DateTimePickerDialog fragment, DateTimePickerBinding pickerBinding) {
        this.dialog = fragment;
        this.binding = pickerBinding;
    }
}
