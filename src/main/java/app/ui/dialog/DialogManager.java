package app.ui.dialog;

/**
 * Controls the loading and error dialogs.
 */
public interface DialogManager {

    /**
     * Must be safe to call from every loading observer.
     */
    void showLoading();

    /**
     * Shows the given error to the user.
     */
    void showError(Throwable error);

    void hideLoading();
}
