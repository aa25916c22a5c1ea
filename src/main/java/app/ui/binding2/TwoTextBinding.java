/*
 * Holds a LinearLayout with a title text, a value text and a divider view, all supplied by the
 * caller. getRoot returns the LinearLayout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class TwoTextBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView valueText;

    /**
     * The divider is taken last even though it is declared between the two texts. titleText and
     * valueText share a type, so swapping them compiles.
     */
    public TwoTextBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView titleText,
                          @NonNull AppCompatTextView valueText, @NonNull View divider) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.divider = divider;
        this.valueText = valueText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
