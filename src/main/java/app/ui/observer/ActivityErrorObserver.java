/*
 * Routes each error from a view model to the hosting BaseActivity. It hides loading first, then
 * offers the error to the activity's errorHandler. The error is shown through the DialogManager
 * only when the handler returns false.
 */
package app.ui.observer;

import app.ui.base.BaseActivity;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityErrorObserver implements Observer<Throwable> {
    public final ViewModelHost view;

    public ActivityErrorObserver(ViewModelHost view) {
        this.view = view;
    }

    /**
     * Called when the data is changed.
     *
     * @param error The new data
     */
    @Override
    public final void onChanged(Throwable error) {
        // The host must be a BaseActivity; any other ViewModelHost fails this cast.
        BaseActivity view = (BaseActivity) this.view;
        Intrinsics.checkNotNullParameter(view, "this$0");
        Intrinsics.checkNotNullExpressionValue(error, "error");
        Intrinsics.checkNotNullParameter(error, "error");
        view.getDialogManager().hideLoading();
        if (!view.errorHandler.handleError(error))
            view.getDialogManager().showError(error);
    }
}
