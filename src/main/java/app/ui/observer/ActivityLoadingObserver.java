package app.ui.observer;

import app.ui.base.BaseActivity;

import f.p.x;

import l.t.c.j_2;

public final class ActivityLoadingObserver implements x<Boolean> {
    public final ViewModelHost view;

    public ActivityLoadingObserver(ViewModelHost view) {
        this.view = view;
    }

    /**
     * Called when the data is changed.
     *
     * @param loading The new data
     */
    @Override
    public final void onChanged(Boolean loading) {
        // The host must be a BaseActivity; the cast throws otherwise.
        BaseActivity view = (BaseActivity) this.view;
        j_2.e(view, "this$0");
        // A null value fails this check instead of unboxing.
        j_2.d(loading, "loading");
        if (loading) {
            view.getDialogManager().showLoading();
        } else {
            view.getDialogManager().hideLoading();
        }
    }
}
