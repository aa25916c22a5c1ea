/*
 * Wraps a RelativeLayout root and the single result text view it contains, with getRoot returning
 * that root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class RelativeTextBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final AppCompatTextView textViewResult;

    /**
     * Both references are kept exactly as passed.
     */
    public RelativeTextBinding(RelativeLayout rootView, AppCompatTextView textViewResult) {
        this.rootView = rootView;
        this.textViewResult = textViewResult;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
