/*
 * Mirrors a loading flag onto the hosting BaseActivity's DialogManager, showing the loading dialog
 * on true and hiding it on false.
 */
package app.ui.observer;

import app.ui.base.BaseActivity;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityLoadingObserver implements Observer<Boolean> {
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
        BaseActivity view = (BaseActivity) this.view;
        Intrinsics.checkNotNullParameter(view, "this$0");
        // A null flag fails this check before it is unboxed.
        Intrinsics.checkNotNullExpressionValue(loading, "loading");
        if (loading) {
            view.getDialogManager().showLoading();
        } else {
            view.getDialogManager().hideLoading();
        }
    }
}
