package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds an edit form with a button, two inputs and a text. inputA and inputB share a type, so the
 * constructor order decides which field is which.
 */
public final class EditFormBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final AppCompatButton button;

    public final AppCompatEditText inputA;

    public final AppCompatEditText inputB;

    public final AppCompatTextView text;

    public EditFormBinding(LinearLayout rootView, AppCompatButton button, AppCompatEditText inputA,
            AppCompatEditText inputB, AppCompatTextView text) {
        this.rootView = rootView;
        this.button = button;
        this.inputA = inputA;
        this.inputB = inputB;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
