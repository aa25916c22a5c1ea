/*
 * Holds a RelativeLayout root with one spinner and one text view, stored exactly as passed. There
 * is no inflate or bind here, so the caller must find and supply each view, and a null it passes
 * stays null.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class SpinnerLabelBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final AppCompatSpinner spinner;
    public final AppCompatTextView textView;

    @Override
    public View getRoot() {
        return rootView;
    }

    public SpinnerLabelBinding(RelativeLayout rootView, AppCompatSpinner spinner, AppCompatTextView textView) {
        this.rootView = rootView;
        this.spinner = spinner;
        this.textView = textView;
    }
}
