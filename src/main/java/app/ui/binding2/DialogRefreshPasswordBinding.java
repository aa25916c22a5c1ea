/*
 * Collects the two labels, two edit fields and two TextInputLayout wrappers of a two-input form
 * dialog, paired by their A and B suffixes. The caller finds the views and passes them to the
 * constructor, which copies each into a final field. There is no inflate method, and getRoot
 * returns the LinearLayout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds a form with two labelled inputs and their TextInputLayout wrappers. The trailing
 * LinearLayout argument is accepted but not stored.
 */
public final class DialogRefreshPasswordBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final AppCompatTextView labelA;

    public final AppCompatTextView labelB;

    public final AppCompatEditText inputA;

    public final AppCompatEditText inputB;

    public final TextInputLayout inputLayoutA;

    public final TextInputLayout inputLayoutB;

    /**
     * The A and B views of each kind share a type, so swapping them compiles silently.
     */
    public DialogRefreshPasswordBinding(LinearLayout rootView, AppCompatTextView labelA, AppCompatTextView labelB,
            AppCompatEditText inputA, AppCompatEditText inputB, TextInputLayout inputLayoutA,
            TextInputLayout inputLayoutB, LinearLayout extraLinear) {
        this.rootView = rootView;
        this.labelA = labelA;
        this.labelB = labelB;
        this.inputA = inputA;
        this.inputB = inputB;
        this.inputLayoutA = inputLayoutA;
        this.inputLayoutB = inputLayoutB;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
