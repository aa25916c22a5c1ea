/*
 * Wraps a RelativeLayout holding a title, an arrow image, an ExpandableLayout and a RecyclerView.
 * bind collects those children by ID and passes them to the constructor. There are no null checks,
 * so a missing ID produces a null field rather than an exception.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.android.common.ui.ExpandableLayout;

public final class ExpandableListBinding2 implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ExpandableLayout expandableLayout;

    @NonNull
    public final AppCompatImageView arrowImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView titleText;

    public ExpandableListBinding2(@NonNull RelativeLayout rootView, @NonNull View header,
                                  @NonNull ExpandableLayout expandableLayout, @NonNull AppCompatImageView arrowImage,
                                  @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.expandableLayout = expandableLayout;
        this.arrowImage = arrowImage;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ExpandableListBinding2 bind(@NonNull View root) {
        // The ID textViewOptionalCondiment is looked up for both the header argument and
        // titleText, so the two receive the same view. The cast requires a RelativeLayout root.
        return new ExpandableListBinding2((RelativeLayout) root, root.findViewById(R.id.textViewOptionalCondiment),
                root.findViewById(R.id.expandableLayoutCondimentOptions), root.findViewById(R.id.imageViewArrow),
                root.findViewById(R.id.recyclerViewOptionalCondimentOptions), root.findViewById(R.id.textViewOptionalCondiment));
    }
}
