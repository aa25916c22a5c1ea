/*
 * Routes each error to the hosting BaseFragment. It hides loading, asks the fragment's
 * errorHandler, and shows the error through the DialogManager only when the handler returns false.
 */
package app.ui.observer;

import app.ui.base.BaseFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentErrorObserver implements Observer<Throwable> {
    public final ViewModelHost view;

    public FragmentErrorObserver(ViewModelHost view) {
        this.view = view;
    }

    /**
     * Called when the data is changed.
     *
     * @param error The new data
     */
    @Override
    public final void onChanged(Throwable error) {
        // The host must be a BaseFragment; any other ViewModelHost fails this cast.
        BaseFragment view = (BaseFragment) this.view;
        Intrinsics.checkNotNullParameter(view, "this$0");
        Intrinsics.checkNotNullExpressionValue(error, "error");
        Intrinsics.checkNotNullParameter(error, "error");
        view.getDialogManager().hideLoading();
        if (!view.errorHandler.handleError(error))
            view.getDialogManager().showError(error);
    }
}
