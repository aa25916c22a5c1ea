package app.ui.observer;

import app.ui.base.BaseDialogFragment;

import f.p.x;

import l.t.c.j_2;

public final class DialogErrorObserver implements x<Throwable> {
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
        // The host must be a BaseDialogFragment; the cast throws otherwise.
        BaseDialogFragment view = (BaseDialogFragment) this.view;
        j_2.e(view, "this$0");
        j_2.d(error, "error");
        j_2.e(error, "error");
        // Loading is hidden before handling; the error dialog appears only when the handler
        // declines.
        view.getDialogManager().hideLoading();
        if (!view.errorHandler.handleError(error))
            view.getDialogManager().showError(error);
    }
}
