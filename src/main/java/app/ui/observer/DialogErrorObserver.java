/*
 * Routes each error to the hosting BaseDialogFragment. Loading is hidden first. The fragment's
 * errorHandler then gets the error, and the DialogManager shows it only when the handler returns
 * false.
 */
package app.ui.observer;

import app.ui.base.BaseDialogFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class DialogErrorObserver implements Observer<Throwable> {
    public final ViewModelHost view;

    public DialogErrorObserver(ViewModelHost view) {
        this.view = view;
    }

    /**
     * Called when the data is changed.
     *
     * @param error The new data
     */
    @Override
    public final void onChanged(Throwable error) {
        // The host must be a BaseDialogFragment, or this cast fails.
        BaseDialogFragment view = (BaseDialogFragment) this.view;
        Intrinsics.checkNotNullParameter(view, "this$0");
        Intrinsics.checkNotNullExpressionValue(error, "error");
        Intrinsics.checkNotNullParameter(error, "error");
        view.getDialogManager().hideLoading();
        if (!view.errorHandler.handleError(error))
            view.getDialogManager().showError(error);
    }
}
