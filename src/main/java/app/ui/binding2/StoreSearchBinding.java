/*
 * Binds the fragment_store_map layout. Its RelativeLayout root holds a search field, the
 * frameLayoutMapContainer fragment container, a location button, a StoreView, a cancel text and a
 * toolbar. inflate creates the tree, adds it only when asked, then runs bind. bind checks six IDs
 * in a fixed order and throws a NullPointerException naming the first absent view; on success it
 * passes the root and all six views to the constructor.
 */
package app.ui.binding2;

import com.velmetor.loyalty.kirinti.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.StoreView;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

public final class StoreSearchBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView editTextStoreSearch;

  @NonNull
  public final AppCompatImageButton imageButtonMyLocation;

  @NonNull
  public final StoreView storeView;

  @NonNull
  public final AppCompatTextView textViewStoreSearchCancel;

  /**
   * The search field is an AppCompatAutoCompleteTextView, which is unrelated to AppCompatTextView.
   * It therefore cannot be swapped with the cancel text without a compile error.
   */
  public StoreSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatAutoCompleteTextView editTextStoreSearch,
      @NonNull FragmentContainerView frameLayoutMapContainer,
      @NonNull AppCompatImageButton imageButtonMyLocation, @NonNull StoreView storeView,
      @NonNull AppCompatTextView textViewStoreSearchCancel, @NonNull CyvaviaToolbar toolbar) {
    this.rootView = rootView;
    this.editTextStoreSearch = editTextStoreSearch;
    this.imageButtonMyLocation = imageButtonMyLocation;
    this.storeView = storeView;
    this.textViewStoreSearchCancel = textViewStoreSearchCancel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

    @NonNull
    public static StoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached form: no parent is given and nothing is added.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so a given parent only supplies layout params here and the add
        // comes next.
        View root = inflater.inflate(R.layout.fragment_store_map, parent, false);
        // A non-null parent is needed whenever this branch runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one fails with its resource name. */
    @NonNull
    public static StoreSearchBinding bind(@NonNull View rootView) {
        // Holds the ID being resolved, so that after a break it names the missing view.
        int id;
        missingId: {
            id = R.id.editTextStoreSearch;
            AppCompatAutoCompleteTextView editTextStoreSearch = rootView.findViewById(id);
            if (editTextStoreSearch == null) {
                break missingId;
            }
            // Must be a FragmentContainerView. A plain FrameLayout with this ID throws
            // ClassCastException on assignment instead of reaching the null check.
            id = R.id.frameLayoutMapContainer;
            FragmentContainerView frameLayoutMapContainer = rootView.findViewById(id);
            if (frameLayoutMapContainer == null) {
                break missingId;
            }
            id = R.id.imageButtonMyLocation;
            AppCompatImageButton imageButtonMyLocation = rootView.findViewById(id);
            if (imageButtonMyLocation == null) {
                break missingId;
            }
            id = R.id.storeView;
            StoreView storeView = rootView.findViewById(id);
            if (storeView == null) {
                break missingId;
            }
            id = R.id.textViewStoreSearchCancel;
            AppCompatTextView textViewStoreSearchCancel = rootView.findViewById(id);
            if (textViewStoreSearchCancel == null) {
                break missingId;
            }
            // Checked last, so a layout missing both the cancel text and the toolbar reports
            // textViewStoreSearchCancel.
            id = R.id.toolbar;
            CyvaviaToolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // The root must be a RelativeLayout or this cast throws.
            return new StoreSearchBinding((RelativeLayout) rootView, editTextStoreSearch, frameLayoutMapContainer, imageButtonMyLocation, storeView, textViewStoreSearchCancel, toolbar);
        }
        // Reached only via a break; the message carries the resource name of the stored ID.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
