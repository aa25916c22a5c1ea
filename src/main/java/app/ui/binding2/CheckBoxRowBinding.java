/*
 * Binds a ConstraintLayout row holding a checkbox and a text view, created from
 * R.layout.recycler_item_registration_form. inflate builds the tree and calls bind, which looks up
 * both children and throws if either is absent. So a binding returned by bind holds no null view
 * fields.
 */
package app.ui.binding2;

import com.velmetor.loyalty.kirinti.R;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CheckBoxRowBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatCheckBox checkBox;

    public final AppCompatTextView text;

    public CheckBoxRowBinding(ConstraintLayout rootView, AppCompatCheckBox checkBox,
            AppCompatTextView text) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CheckBoxRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckBoxRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params. Attaching is left to the addView call below, so
        // the inflated root is returned either way.
        View root = inflater.inflate(R.layout.recycler_item_registration_form, parent, false);
        // A true attachToParent with a null parent fails here with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one fails with its resource name. */
    @NonNull
    public static CheckBoxRowBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run checkbox first, then text, and the first missing view is the one reported.
        missingId: {
            id = R.id.checkboxContract;
            AppCompatCheckBox checkboxContract = rootView.findViewById(id);
            if (checkboxContract == null) {
                break missingId;
            }
            id = R.id.textViewContract;
            AppCompatTextView textViewContract = rootView.findViewById(id);
            if (textViewContract == null) {
                break missingId;
            }
            // rootView must itself be a ConstraintLayout, or this cast throws.
            return new CheckBoxRowBinding((ConstraintLayout) rootView, checkboxContract, textViewContract);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
