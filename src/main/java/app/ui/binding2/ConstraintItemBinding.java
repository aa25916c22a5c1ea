/*
 * Keeps references to a ConstraintLayout item with two icons, an inner ConstraintLayout and four
 * labels. It has no inflate or bind, so instances come only from calling the constructor with
 * views already found.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageView iconA;

    public final AppCompatImageView iconB;

    public final ConstraintLayout contentLayout;

    public final AppCompatTextView labelA;

    public final AppCompatTextView labelB;

    public final AppCompatTextView labelC;

    public final AppCompatTextView labelD;

    /**
     * All eight arguments are stored as given, with no null checks. A caller passing a missing
     * view gets a null field here rather than an error.
     */
    public ConstraintItemBinding(ConstraintLayout rootView, AppCompatImageView iconA, AppCompatImageView iconB,
            ConstraintLayout contentLayout, AppCompatTextView labelA, AppCompatTextView labelB,
            AppCompatTextView labelC, AppCompatTextView labelD) {
        this.rootView = rootView;
        this.iconA = iconA;
        this.iconB = iconB;
        this.contentLayout = contentLayout;
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
        this.labelD = labelD;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
