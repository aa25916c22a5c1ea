package app.ui.observer;

import app.ui.base.BaseFragment;

import f.p.x;

import l.t.c.j_2;

public final class FragmentErrorObserver implements x<Throwable> {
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
        // The host must be a BaseFragment or this cast throws.
        BaseFragment view = (BaseFragment) this.view;
        j_2.e(view, "this$0");
        j_2.d(error, "error");
        j_2.e(error, "error");
        // Loading is hidden before the handler runs; the dialog appears only if the handler
        // returns false.
        view.getDialogManager().hideLoading();
        if (!view.errorHandler.handleError(error))
            view.getDialogManager().showError(error);
    }
}
