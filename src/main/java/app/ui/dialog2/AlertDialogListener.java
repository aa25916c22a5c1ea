/*
 * Callback contract that receives an AlertDialogFragment through its single onAlertAction method.
 */
package app.ui.dialog2;

public interface AlertDialogListener {

    void onAlertAction(AlertDialogFragment dialog);
}
