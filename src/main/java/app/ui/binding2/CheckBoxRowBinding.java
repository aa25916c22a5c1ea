package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a ConstraintLayout row pairing a checkbox with its text. Both are kept as given, and the
 * root is what getRoot returns.
 */
public final class CheckBoxRowBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatCheckBox checkBox;

    public final AppCompatTextView text;

    public CheckBoxRowBinding(ConstraintLayout rootView, AppCompatCheckBox checkBox,
            AppCompatTextView text) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
