package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a row with an icon, a value text, a label text and five more text views.
 */
public final class InfoRowBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatTextView secondText;

    @NonNull
    public final AppCompatTextView thirdText;

    @NonNull
    public final AppCompatTextView fourthText;

    @NonNull
    public final AppCompatTextView fifthText;

    @NonNull
    public final AppCompatTextView valueText;

    /**
     * The icon comes first and the value and label texts follow. Then come the first to fifth
     * texts, all the same type, so only their position maps each one to its field.
     */
    public InfoRowBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView iconImage,
                          @NonNull AppCompatTextView valueText, @NonNull AppCompatTextView labelText,
                          @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText,
                          @NonNull AppCompatTextView thirdText, @NonNull AppCompatTextView fourthText,
                          @NonNull AppCompatTextView fifthText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.valueText = valueText;
        this.labelText = labelText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
