/*
 * Binds the tree inflated from R.layout.pager_item_tutorial, a LinearLayout with an icon and two
 * texts. inflate creates the tree and defers to bind. bind fetches icon, textA and textB by ID and
 * throws naming the first absent one, so a binding from bind never has a null view field.
 */
package app.ui.binding2;

import com.velmetor.loyalty.kirinti.R;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class LinearItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final AppCompatImageView icon;

    public final AppCompatTextView textA;

    public final AppCompatTextView textB;

    public LinearItemBinding(LinearLayout rootView, AppCompatImageView icon, AppCompatTextView textA,
            AppCompatTextView textB) {
        this.rootView = rootView;
        this.icon = icon;
        this.textA = textA;
        this.textB = textB;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LinearItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the returned root is detached and its XML layout params
        // are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinearItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the new root, not parent. Attaching
        // happens separately below.
        View root = inflater.inflate(R.layout.pager_item_tutorial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one fails with its resource name. */
    @NonNull
    public static LinearItemBinding bind(@NonNull View rootView) {
        // Set before each lookup so the exception below can name the view that failed.
        int id;
        missingId: {
            id = R.id.icon;
            AppCompatImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.textA;
            AppCompatTextView textA = rootView.findViewById(id);
            if (textA == null) {
                break missingId;
            }
            id = R.id.textB;
            AppCompatTextView textB = rootView.findViewById(id);
            if (textB == null) {
                break missingId;
            }
            // Casts rootView to LinearLayout. A layout with another root type throws
            // ClassCastException here.
            return new LinearItemBinding((LinearLayout) rootView, icon, textA, textB);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
