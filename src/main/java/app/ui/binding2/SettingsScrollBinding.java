package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a scrolling settings screen. Only the root, one icon, thirteen rows, the
 * switch and two texts are kept; every other view is accepted by the constructor and dropped.
 */
public final class SettingsScrollBinding implements ViewBinding {
    public final ScrollView root;

    public final AppCompatImageView icon;

    public final RelativeLayout row1;

    public final RelativeLayout row2;

    public final RelativeLayout row3;

    public final RelativeLayout row4;

    public final RelativeLayout row5;

    public final RelativeLayout row6;

    public final RelativeLayout row7;

    public final RelativeLayout row8;

    public final RelativeLayout row9;

    public final RelativeLayout row10;

    public final RelativeLayout row11;

    public final RelativeLayout row12;

    public final RelativeLayout row13;

    public final SwitchCompat toggleSwitch;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    /**
     * Arguments are positional and many share a type, so swapping two of the same type compiles
     * but binds the wrong view. The icon is the fourteenth image argument and titleText the sixth
     * text argument.
     */
    public SettingsScrollBinding(ScrollView root, LinearLayout extraLinear, AppCompatImageView extraImageView1, AppCompatImageView extraImageView2, AppCompatImageView extraImageView3, AppCompatImageView extraImageView4, AppCompatImageView extraImageView5, AppCompatImageView extraImageView6, AppCompatImageView extraImageView7, AppCompatImageView extraImageView8, AppCompatImageView extraImageView9, AppCompatImageView extraImageView10, AppCompatImageView extraImageView11, AppCompatImageView icon, AppCompatImageView extraImageView13, RelativeLayout row1, RelativeLayout row2, RelativeLayout row3, RelativeLayout row4, RelativeLayout row5, RelativeLayout row6, RelativeLayout row7, RelativeLayout row8, RelativeLayout row9, RelativeLayout row10, RelativeLayout row11, RelativeLayout row12, RelativeLayout row13, SwitchCompat toggleSwitch, AppCompatTextView extraTextView1, AppCompatTextView extraTextView2, AppCompatTextView extraTextView3, AppCompatTextView extraTextView4, AppCompatTextView extraTextView5, AppCompatTextView titleText, AppCompatTextView extraTextView7, AppCompatTextView subtitleText, AppCompatTextView extraTextView9, AppCompatTextView extraTextView10, AppCompatTextView extraTextView11, AppCompatTextView extraTextView12, AppCompatTextView extraTextView13) {
        this.root = root;
        this.icon = icon;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.row6 = row6;
        this.row7 = row7;
        this.row8 = row8;
        this.row9 = row9;
        this.row10 = row10;
        this.row11 = row11;
        this.row12 = row12;
        this.row13 = row13;
        this.toggleSwitch = toggleSwitch;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Returns the ScrollView passed as root, so the scroll container is what gets attached to a
     * parent.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
