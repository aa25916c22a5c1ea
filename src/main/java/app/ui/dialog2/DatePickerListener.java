/*
 * Single-method callback interface that hands over the DatePickerDialog being confirmed.
 */
package app.ui.dialog2;

public interface DatePickerListener {
    void onDatePickerConfirmed(final DatePickerDialog datePickerDialog);
}
