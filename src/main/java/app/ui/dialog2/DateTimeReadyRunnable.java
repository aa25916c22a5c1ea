/*
 * Re-registers the dialog's picker listener on the date-and-time picker when run.
 * DateTimeSelectionListener removes that listener, reconfigures the picker and then posts this
 * runnable to the picker's queue. The listener therefore comes back only after that pass has
 * finished, and date changes made during the reconfiguration are not reported to it.
 */
package app.ui.dialog2;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import app.ui.binding2.DateTimePickerBinding;

public final class DateTimeReadyRunnable implements Runnable {

    public final DateTimePickerBinding binding;
    public final DateTimePickerDialog dialog;

    public DateTimeReadyRunnable(DateTimePickerBinding pickerBinding, DateTimePickerDialog fragment) {
        this.binding = pickerBinding;
        this.dialog = fragment;
    }

    @Override
    public final void run() {
        DateTimePickerBinding pickerBinding = this.binding;
        DateTimePickerDialog fragment = this.dialog;
        DateTimePickerDialog.Factory factory = DateTimePickerDialog.factory;
        SingleDateAndTimePicker singleDateAndTimePicker = pickerBinding.dateTimePicker;
        SingleDateAndTimePicker.OnDateChangedListener pickerListener = fragment.getPickerListener();
        singleDateAndTimePicker.addOnDateChangedListener(pickerListener);
    }
}
