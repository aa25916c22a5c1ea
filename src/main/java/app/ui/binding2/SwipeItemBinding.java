/*
 * Binds a swipeable address row from R.layout.recycler_item_address. Its root is a SwipeLayout
 * holding a delete-button layout, a content layout, edit and arrow images, a second SwipeLayout,
 * and label and detail texts. inflate creates the tree and hands it to bind, which fetches all
 * seven children by ID in a fixed order and throws naming the first that is absent. Every
 * constructor argument is stored, so the fields mirror exactly what bind found.
 */
package app.ui.binding2;

import com.velmetor.loyalty.kirinti.R;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;

public final class SwipeItemBinding implements ViewBinding {
    public final SwipeLayout rootView;

    public final RelativeLayout buttonDelete;

    public final RelativeLayout contentLayout;

    public final AppCompatImageView imageViewAddressEdit;

    public final AppCompatImageView imageViewArrow;

    public final SwipeLayout secondSwipeLayout;

    public final AppCompatTextView textViewAddressDetail;

    public final AppCompatTextView textViewAddressLabel;

    /**
     * Two RelativeLayouts, two images and two texts share types pairwise. bind's argument order is
     * what keeps buttonDelete apart from contentLayout and the label apart from the detail text.
     */
    public SwipeItemBinding(SwipeLayout rootView, RelativeLayout buttonDelete,
            RelativeLayout contentLayout, AppCompatImageView imageViewAddressEdit, AppCompatImageView imageViewArrow,
            SwipeLayout secondSwipeLayout, AppCompatTextView textViewAddressDetail, AppCompatTextView textViewAddressLabel) {
        this.rootView = rootView;
        this.buttonDelete = buttonDelete;
        this.contentLayout = contentLayout;
        this.imageViewAddressEdit = imageViewAddressEdit;
        this.imageViewArrow = imageViewArrow;
        this.secondSwipeLayout = secondSwipeLayout;
        this.textViewAddressDetail = textViewAddressDetail;
        this.textViewAddressLabel = textViewAddressLabel;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SwipeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwipeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps attachToRoot false so the inflater returns the SwipeLayout root itself instead of
        // parent, which bind needs for its cast.
        View root = inflater.inflate(R.layout.recycler_item_address, parent, false);
        // Requires a non-null parent when true. The root is added after inflation but before bind
        // runs, so a missing view still throws with the root already attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one fails with its resource name. */
    @NonNull
    public static SwipeItemBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out of this block with id still naming it. For example, if
        // imageViewArrow is missing, the message uses R.id.imageViewArrow and the later lookups
        // never run.
        missingId: {
            id = R.id.buttonDelete;
            RelativeLayout buttonDelete = rootView.findViewById(id);
            if (buttonDelete == null) {
                break missingId;
            }
            id = R.id.contentLayout;
            RelativeLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.imageViewAddressEdit;
            AppCompatImageView imageViewAddressEdit = rootView.findViewById(id);
            if (imageViewAddressEdit == null) {
                break missingId;
            }
            id = R.id.imageViewArrow;
            AppCompatImageView imageViewArrow = rootView.findViewById(id);
            if (imageViewArrow == null) {
                break missingId;
            }
            id = R.id.secondSwipeLayout;
            SwipeLayout secondSwipeLayout = rootView.findViewById(id);
            if (secondSwipeLayout == null) {
                break missingId;
            }
            id = R.id.textViewAddressDetail;
            AppCompatTextView textViewAddressDetail = rootView.findViewById(id);
            if (textViewAddressDetail == null) {
                break missingId;
            }
            id = R.id.textViewAddressLabel;
            AppCompatTextView textViewAddressLabel = rootView.findViewById(id);
            if (textViewAddressLabel == null) {
                break missingId;
            }
            // The root view must be a SwipeLayout, or this cast throws ClassCastException.
            return new SwipeItemBinding((SwipeLayout) rootView, buttonDelete, contentLayout, imageViewAddressEdit, imageViewArrow, secondSwipeLayout, textViewAddressDetail, textViewAddressLabel);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
