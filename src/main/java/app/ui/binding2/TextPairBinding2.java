/*
 * Wraps a layout whose root is itself an AppCompatTextView, plus a second text view, with getRoot
 * returning the root text view.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class TextPairBinding2 implements ViewBinding {
    public final AppCompatTextView rootView;

    public final AppCompatTextView textB;

    public TextPairBinding2(AppCompatTextView rootView, AppCompatTextView textB) {
        this.rootView = rootView;
        this.textB = textB;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
