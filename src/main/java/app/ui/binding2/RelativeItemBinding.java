/*
 * Holds a RelativeLayout item with an icon, a title and a subtitle, returning the RelativeLayout
 * from getRoot.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class RelativeItemBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final AppCompatImageView icon;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    /**
     * Title and subtitle share a type, so only argument order keeps them apart. Passing them
     * reversed swaps the two fields.
     */
    public RelativeItemBinding(RelativeLayout rootView, AppCompatImageView icon, AppCompatTextView titleText,
            AppCompatTextView subtitleText) {
        this.rootView = rootView;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
