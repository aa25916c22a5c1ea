/*
 * Holds the views of a dialog layout with a ConstraintLayout root: negative, neutral and positive
 * buttons, a close image, and message and title texts.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ThreeButtonBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton buttonDialogNegative;
    public final AppCompatButton buttonDialogNeutral;
    public final AppCompatButton buttonDialogPositive;
    public final AppCompatImageView imageViewDialogClose;
    public final AppCompatTextView textViewDialogMessage;
    public final AppCompatTextView textViewDialogTitle;

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Arguments map one to one onto fields in the same order, without null checks. All three
     * buttons share one type, and so do both texts, so swapping two at a call site still compiles
     * but binds the wrong view to the field.
     */
    public ThreeButtonBinding(ConstraintLayout rootView, AppCompatButton buttonDialogNegative, AppCompatButton buttonDialogNeutral,
            AppCompatButton buttonDialogPositive, AppCompatImageView imageViewDialogClose, AppCompatTextView textViewDialogMessage,
            AppCompatTextView textViewDialogTitle) {
        this.rootView = rootView;
        this.buttonDialogNegative = buttonDialogNegative;
        this.buttonDialogNeutral = buttonDialogNeutral;
        this.buttonDialogPositive = buttonDialogPositive;
        this.imageViewDialogClose = imageViewDialogClose;
        this.textViewDialogMessage = textViewDialogMessage;
        this.textViewDialogTitle = textViewDialogTitle;
    }
}
