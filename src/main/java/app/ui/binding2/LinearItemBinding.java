package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a LinearLayout item with an icon and two texts; textA and textB share a type, so their
 * order matters.
 */
public final class LinearItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final AppCompatImageView icon;

    public final AppCompatTextView textA;

    public final AppCompatTextView textB;

    public LinearItemBinding(LinearLayout rootView, AppCompatImageView icon, AppCompatTextView textA,
            AppCompatTextView textB) {
        this.rootView = rootView;
        this.icon = icon;
        this.textA = textA;
        this.textB = textB;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
