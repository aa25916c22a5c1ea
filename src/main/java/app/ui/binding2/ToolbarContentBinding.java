package app.ui.binding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

/**
 * Holds a ConstraintLayout content area with two icons, a progress bar and two texts.
 */
public final class ToolbarContentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageView iconA;

    public final AppCompatImageView iconB;

    public final ProgressBar progressBar;

    public final AppCompatTextView textA;

    public final AppCompatTextView textB;

    /**
     * Of the five text arguments only the first and the last are stored, so textB is the fifth.
     * The three in between and the toolbar are dropped.
     */
    public ToolbarContentBinding(ConstraintLayout rootView, AppCompatImageView iconA,
            AppCompatImageView iconB, ProgressBar progressBar, AppCompatTextView textA,
            AppCompatTextView extraTextView1, AppCompatTextView extraTextView2, AppCompatTextView extraTextView3,
            AppCompatTextView textB, CyvaviaToolbar extraToolbar) {
        this.rootView = rootView;
        this.iconA = iconA;
        this.iconB = iconB;
        this.progressBar = progressBar;
        this.textA = textA;
        this.textB = textB;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
