/*
 * Keeps the tab's root, its name text and its indicator view, all supplied through the
 * constructor.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * The authentication screen's tab header: its name over a selection indicator.
 */
public final class ViewTabAuthenticationBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView textViewTabName;

    /**
     * A plain View, so any view class can serve as the indicator and only generic View calls such
     * as visibility reach it.
     */
    @NonNull
    public final View tabIndicator;

    /**
     * The indicator is passed before the name, which is the reverse of the field order.
     */
    public ViewTabAuthenticationBinding(@NonNull LinearLayout rootView, @NonNull View tabIndicator,
                              @NonNull AppCompatTextView textViewTabName) {
        this.rootView = rootView;
        this.textViewTabName = textViewTabName;
        this.tabIndicator = tabIndicator;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
