package app.ui.dialog;

/**
 * Handles errors before they are shown through [DialogManager]; returns true if the error was handled.
 */
public interface ErrorHandler {
    /**
     * Returning false makes callers fall back to showing the error dialog.
     */
    boolean handleError(Throwable ex);
}
