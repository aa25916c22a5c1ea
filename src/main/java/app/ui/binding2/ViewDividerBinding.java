package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a label text together with a plain divider view.
 */
public final class ViewDividerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final View divider;

    /**
     * The divider is passed before the label, which is the reverse of the field order.
     */
    public ViewDividerBinding(@NonNull LinearLayout rootView, @NonNull View divider,
                              @NonNull AppCompatTextView labelText) {
        this.rootView = rootView;
        this.labelText = labelText;
        this.divider = divider;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
