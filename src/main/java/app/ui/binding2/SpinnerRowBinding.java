/*
 * Binds the recycler_item_side_menu_mandatory_condiment row: a LinearLayout root holding a label
 * LinearLayout, a NonLabeledSpinner and two text views. inflate builds the row and looks up its
 * children in one step, without a separate bind method.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.android.common.ui.NonLabeledSpinner;

public final class SpinnerRowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout labelLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final NonLabeledSpinner spinner;

    @NonNull
    public final AppCompatTextView valueText;

    /**
     * The first argument becomes rootView and the second becomes labelLayout. Both are LinearLayouts, so
     * swapping them compiles silently.
     */
    public SpinnerRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout labelLayout,
                             @NonNull NonLabeledSpinner spinner, @NonNull AppCompatTextView titleText,
                             @NonNull AppCompatTextView valueText) {
        this.rootView = rootView;
        this.labelLayout = labelLayout;
        this.titleText = titleText;
        this.spinner = spinner;
        this.valueText = valueText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinnerRowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters; attachToParent is applied by hand below.
        View root = inflater.inflate(R.layout.recycler_item_side_menu_mandatory_condiment, parent, false);
        // Unlike the other inflate methods here, a null parent with attachToParent true is
        // tolerated: the row is simply left detached.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        // textViewMandatoryCondimentSelection fills titleText and textViewMandatoryCondiment fills
        // valueText, following the constructor's spinner-then-titleText order. Lookups are
        // unchecked, so a missing ID leaves null.
        return new SpinnerRowBinding((LinearLayout) root, root.findViewById(R.id.layoutMandatoryCondimentSelection),
                root.findViewById(R.id.spinnerMandatoryCondiment), root.findViewById(R.id.textViewMandatoryCondimentSelection),
                root.findViewById(R.id.textViewMandatoryCondiment));
    }
}
