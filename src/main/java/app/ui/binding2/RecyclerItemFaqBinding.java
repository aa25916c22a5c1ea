/*
 * Pairs a text-view root with a second text view and exposes the root through getRoot.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * The root itself is a text view, so getRoot and textView may be two different text views.
 */
public final class RecyclerItemFaqBinding implements ViewBinding {
    public final AppCompatTextView rootView;
    public final AppCompatTextView textView;

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Both arguments may be the same view; nothing here checks whether they differ, and neither
     * field carries a null annotation.
     */
    public RecyclerItemFaqBinding(AppCompatTextView rootView, AppCompatTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }
}
