package app.ui.observer;

import app.ui.base.BaseFragment;

import f.p.x;

import l.t.c.j_2;

public final class FragmentLoadingObserver implements x<Boolean> {
    public final ViewModelHost view;

    public FragmentLoadingObserver(ViewModelHost view) {
        this.view = view;
    }

    /**
     * Called when the data is changed.
     *
     * @param loading The new data
     */
    @Override
    public final void onChanged(Boolean loading) {
        // The host must be a BaseFragment; the cast throws otherwise.
        BaseFragment view = (BaseFragment) this.view;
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
