/*
 * Holds a LinearLayout root with one image and one text view. getRoot returns the root unchanged.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class LinearIconTextBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final AppCompatImageView icon;

    public final AppCompatTextView text;

    /**
     * Stores the three references as passed; nothing here checks for null or looks views up.
     */
    public LinearIconTextBinding(LinearLayout rootView, AppCompatImageView icon,
            AppCompatTextView text) {
        this.rootView = rootView;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
