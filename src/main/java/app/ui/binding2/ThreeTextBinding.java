package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding with three text views; the image argument is not kept.
 */
public final class ThreeTextBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView textView1;
    public final AppCompatTextView textView2;

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The textView argument is dropped as well, so only titleText, textView1 and textView2 remain.
     */
    public ThreeTextBinding(RelativeLayout rootView, AppCompatTextView titleText, AppCompatImageView imageView,
            AppCompatTextView textView, AppCompatTextView textView1, AppCompatTextView textView2) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }
}
