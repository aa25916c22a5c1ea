/*
 * Callback contract that receives a ProgressDialog through its single onResult method.
 */
package app.ui.dialog2;

public interface DialogActionListener {

    void onResult(ProgressDialog dialog);
}
