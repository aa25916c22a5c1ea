package app.ui.observer;

import app.ui.base.BaseDialogFragment;

import f.p.x;

import l.t.c.j_2;

public final class DialogLoadingObserver implements x<Boolean> {
    public final ViewModelHost view;

    public DialogLoadingObserver(ViewModelHost view) {
        this.view = view;
    }

    /**
     * Called when the data is changed.
     *
     * @param loading The new data
     */
    @Override
    public final void onChanged(Boolean loading) {
        // The host must be a BaseDialogFragment or this cast throws.
        BaseDialogFragment view = (BaseDialogFragment) this.view;
        j_2.e(view, "this$0");
        // A null loading value fails here before unboxing.
        j_2.d(loading, "loading");
        if (loading) {
            view.showLoading();
        } else {
            view.hideLoading();
        }
    }
}
