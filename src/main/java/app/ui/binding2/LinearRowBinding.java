/*
 * Holds a LinearLayout row's icon and text view, with getRoot returning the row.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class LinearRowBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final AppCompatImageView icon;

    public final AppCompatTextView text;

    /**
     * The inner LinearLayout in third place is not stored, so text must be the fourth argument
     * even though only three fields are set.
     */
    public LinearRowBinding(LinearLayout rootView, AppCompatImageView icon, LinearLayout extraLinear,
            AppCompatTextView text) {
        this.rootView = rootView;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
