/*
 * Holds a LinearLayout root and the single text view inside it, both stored as passed; getRoot
 * returns the root to satisfy the ViewBinding contract.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class LabelBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatTextView textViewLanguage;

    @Override
    public View getRoot() {
        return rootView;
    }

    public LabelBinding(LinearLayout rootView, AppCompatTextView textViewLanguage) {
        this.rootView = rootView;
        this.textViewLanguage = textViewLanguage;
    }
}
