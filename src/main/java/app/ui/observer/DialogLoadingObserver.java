/*
 * Mirrors a loading flag onto the hosting BaseDialogFragment through its showLoading and
 * hideLoading methods. Because those methods are overridable, subclasses can change what the flag
 * does.
 */
package app.ui.observer;

import app.ui.base.BaseDialogFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class DialogLoadingObserver implements Observer<Boolean> {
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
        BaseDialogFragment view = (BaseDialogFragment) this.view;
        Intrinsics.checkNotNullParameter(view, "this$0");
        // A null flag fails this check before unboxing.
        Intrinsics.checkNotNullExpressionValue(loading, "loading");
        if (loading) {
            view.showLoading();
        } else {
            view.hideLoading();
        }
    }
}
