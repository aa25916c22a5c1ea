/*
 * Binds the recycler_item_combo_menu row: a RelativeLayout with a labels LinearLayout and three
 * text views. inflate creates the row and resolves each child by ID in one step, with no separate
 * bind method and no null checks.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.kirinti.R;

public final class ImageLabelsBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout labelsLayout;

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatTextView secondText;

    @NonNull
    public final AppCompatTextView thirdText;

    public ImageLabelsBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView imageView,
                              @NonNull LinearLayout labelsLayout, @NonNull AppCompatTextView label1Text,
                              @NonNull AppCompatTextView label2Text, @NonNull AppCompatTextView label3Text) {
        this.rootView = rootView;
        this.labelsLayout = labelsLayout;
        this.firstText = label1Text;
        this.secondText = label2Text;
        this.thirdText = label3Text;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageLabelsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The attach flag goes straight to the inflater. When it is true, LayoutInflater returns
        // parent instead of the new row, and that returned view is what the cast and lookups below
        // operate on.
        View root = inflater.inflate(R.layout.recycler_item_combo_menu, parent, attachToParent);
        // IDs map by position: layoutSideMenuSelections to labelsLayout, textViewComboMenuName to
        // firstText, textViewComboMenuRequired to secondText and textViewComboMenuSelections to
        // thirdText. A lookup that finds nothing stores null.
        return new ImageLabelsBinding((RelativeLayout) root, root.findViewById(R.id.imageViewArrow),
                root.findViewById(R.id.layoutSideMenuSelections), root.findViewById(R.id.textViewComboMenuName),
                root.findViewById(R.id.textViewComboMenuRequired), root.findViewById(R.id.textViewComboMenuSelections));
    }
}
