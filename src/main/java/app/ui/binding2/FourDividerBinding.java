package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

/**
 * Binding with four dividers and four text views in a LinearLayout root.
 */
public final class FourDividerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View divider;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final AppCompatTextView textView;
    public final AppCompatTextView textView1;
    public final AppCompatTextView textView2;
    public final AppCompatTextView textView3;

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Dividers come before the text views in the arguments; the toolbar is not kept.
     */
    public FourDividerBinding(LinearLayout rootView, View divider, View divider1, View divider2, View divider3,
            AppCompatTextView textView, AppCompatTextView textView1, AppCompatTextView textView2,
            AppCompatTextView textView3, CyvaviaToolbar toolbar) {
        this.rootView = rootView;
        this.divider = divider;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.textView = textView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
}
