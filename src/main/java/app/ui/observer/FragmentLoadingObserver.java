/*
 * Mirrors a loading flag onto the hosting BaseFragment through its overridable showLoading and
 * hideLoading methods.
 */
package app.ui.observer;

import app.ui.base.BaseFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentLoadingObserver implements Observer<Boolean> {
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
        BaseFragment view = (BaseFragment) this.view;
        Intrinsics.checkNotNullParameter(view, "this$0");
        // A null flag fails this check before it is unboxed.
        Intrinsics.checkNotNullExpressionValue(loading, "loading");
        if (loading) {
            view.showLoading();
        } else {
            view.hideLoading();
        }
    }
}
