package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a ConstraintLayout with an icon, an inner layout and four texts. The second image argument
 * is dropped, so icon is the first image argument and the four texts bind by position.
 */
public final class ConstraintPairBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageView icon;

    public final ConstraintLayout contentLayout;

    public final AppCompatTextView textA;

    public final AppCompatTextView textB;

    public final AppCompatTextView textC;

    public final AppCompatTextView textD;

    public ConstraintPairBinding(ConstraintLayout rootView, AppCompatImageView icon,
            AppCompatImageView extraImageView2, ConstraintLayout contentLayout, AppCompatTextView textA,
            AppCompatTextView textB, AppCompatTextView textC, AppCompatTextView textD) {
        this.rootView = rootView;
        this.icon = icon;
        this.contentLayout = contentLayout;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
