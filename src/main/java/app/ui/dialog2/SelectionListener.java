/*
 * Callback interface whose onItemSelected receives a DateTimePickerDialog.
 */
package app.ui.dialog2;

public interface SelectionListener {
    void onItemSelected(DateTimePickerDialog item);
}
