/*
 * Holds a RelativeLayout root, a button, an inner LinearLayout and three text views, each stored
 * exactly as passed.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

public final class ThreeLabelFormBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final AppCompatButton button;
    public final LinearLayout linearLayout;
    public final AppCompatTextView textView;
    public final AppCompatTextView textView1;
    public final AppCompatTextView textView2;

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The three text-view parameters share one type, so their order alone decides which field each
     * lands in; the toolbar argument comes last, and nothing is null-checked.
     */
    public ThreeLabelFormBinding(RelativeLayout rootView, AppCompatButton button, LinearLayout linearLayout,
            AppCompatTextView textView, AppCompatTextView textView1, AppCompatTextView textView2,
            CyvaviaToolbar toolbar) {
        this.rootView = rootView;
        this.button = button;
        this.linearLayout = linearLayout;
        this.textView = textView;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }
}
