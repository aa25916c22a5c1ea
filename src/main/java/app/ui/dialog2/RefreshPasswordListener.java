/*
 * Callback contract that receives a RefreshPasswordDialogFragment through onPasswordRefresh.
 */
package app.ui.dialog2;

public interface RefreshPasswordListener {

    void onPasswordRefresh(RefreshPasswordDialogFragment dialog);
}
