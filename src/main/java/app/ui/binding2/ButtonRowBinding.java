/*
 * Bundles the RelativeLayout root of a row with its button and three text views, so code that
 * fills the row reads them as fields. getRoot returns that same root for adding to a parent.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ButtonRowBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final AppCompatButton button;

    public final AppCompatTextView textA;

    public final AppCompatTextView textB;

    public final AppCompatTextView textC;

    /**
     * Arguments bind by position. The image view in fourth place is not kept, so textB and textC
     * come from the fifth and sixth arguments.
     */
    public ButtonRowBinding(RelativeLayout rootView, AppCompatButton button, AppCompatTextView textA,
            AppCompatImageView extraImageView2, AppCompatTextView textB, AppCompatTextView textC) {
        this.rootView = rootView;
        this.button = button;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
