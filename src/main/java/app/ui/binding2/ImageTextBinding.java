/*
 * Stores references to a RelativeLayout row with an icon image, a label text view and a divider,
 * all supplied by the caller. getRoot returns the RelativeLayout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ImageTextBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatTextView labelText;

    /**
     * divider is typed as a plain View, so a view of any type in the layout can fill it.
     */
    @NonNull
    public final View divider;

    public ImageTextBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView iconImage,
                            @NonNull AppCompatTextView labelText, @NonNull View divider) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.divider = divider;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
