package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding with three buttons, one image and two text views on a ConstraintLayout root.
 */
public final class ThreeButtonBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton button;
    public final AppCompatButton button1;
    public final AppCompatButton button2;
    public final AppCompatImageView imageView1;
    public final AppCompatTextView textView;
    public final AppCompatTextView textView1;

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The argument order (buttons, image, texts) mirrors the field order.
     */
    public ThreeButtonBinding(ConstraintLayout rootView, AppCompatButton button, AppCompatButton button1,
            AppCompatButton button2, AppCompatImageView imageView1, AppCompatTextView textView,
            AppCompatTextView textView1) {
        this.rootView = rootView;
        this.button = button;
        this.button1 = button1;
        this.button2 = button2;
        this.imageView1 = imageView1;
        this.textView = textView;
        this.textView1 = textView1;
    }
}
