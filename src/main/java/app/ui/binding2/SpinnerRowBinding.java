package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.android.common.ui.NonLabeledSpinner;

/**
 * Holds a row whose outer layout and inner layout are both LinearLayouts.
 */
public final class SpinnerRowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final NonLabeledSpinner spinner;

    @NonNull
    public final AppCompatTextView valueText;

    /**
     * The first argument becomes rootView and the second becomes root. Both are LinearLayouts, so
     * swapping them compiles silently.
     */
    public SpinnerRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
                             @NonNull NonLabeledSpinner spinner, @NonNull AppCompatTextView titleText,
                             @NonNull AppCompatTextView valueText) {
        this.rootView = rootView;
        this.root = root;
        this.titleText = titleText;
        this.spinner = spinner;
        this.valueText = valueText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
