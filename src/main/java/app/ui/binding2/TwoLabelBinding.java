/*
 * Holds a RelativeLayout root and two text views, title then subtitle, stored as passed; because
 * both share a type, argument order alone decides which field gets which view.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class TwoLabelBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    @Override
    public View getRoot() {
        return rootView;
    }

    public TwoLabelBinding(RelativeLayout rootView, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
