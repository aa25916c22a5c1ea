/*
 * Holds a ConstraintLayout root and one title text view, both supplied by the caller.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Both leading parameters are ConstraintLayouts. getRoot returns the first one, rootView, so
     * passing them in the other order changes which view is returned.
     */
    public ConstraintTextBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root,
                                 @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
