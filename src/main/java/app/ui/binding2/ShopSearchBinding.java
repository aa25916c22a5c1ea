/*
 * Binds the fragment_new_global_address layout. Its RelativeLayout root holds a submit button, an
 * autocomplete search field, a fragment container, a close button, an icon, a detail text, a
 * toolbar and a divider. inflate builds the tree and always routes it through bind, which looks up
 * eight IDs in order and stops at the first absent one with a NullPointerException naming it. When
 * all eight are found, the root and the views go to the constructor, which assigns them to public
 * fields.
 */
package app.ui.binding2;

import com.velmetor.loyalty.kirinti.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

public final class ShopSearchBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final AppCompatAutoCompleteTextView editTextSearchLocation;

  @NonNull
  public final AppCompatImageButton imageButtonShopClose;

  @NonNull
  public final ImageView imageViewShopIcon;

  @NonNull
  public final AppCompatTextView textViewShopDetail;

  @NonNull
  public final View viewDivider;

  /**
   * imageViewShopIcon is typed ImageView, which an AppCompatImageButton also is, and viewDivider
   * is plain View. Those two slots can accept other views of this layout without a compile error.
   */
  public ShopSearchBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton buttonSubmit,
      @NonNull AppCompatAutoCompleteTextView editTextSearchLocation,
      @NonNull FragmentContainerView fragmentBasketScreenCategory,
      @NonNull AppCompatImageButton imageButtonShopClose, @NonNull ImageView imageViewShopIcon,
      @NonNull AppCompatTextView textViewShopDetail, @NonNull CyvaviaToolbar toolbar,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.editTextSearchLocation = editTextSearchLocation;
    this.imageButtonShopClose = imageButtonShopClose;
    this.imageViewShopIcon = imageViewShopIcon;
    this.textViewShopDetail = textViewShopDetail;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

    @NonNull
    public static ShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached form: no parent is given and nothing is added.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent and attachToRoot false, the root receives that parent's layout params but
        // is added only in the following step.
        View root = inflater.inflate(R.layout.fragment_new_global_address, parent, false);
        // A true flag needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one fails with its resource name. */
    @NonNull
    public static ShopSearchBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so a break leaves the missing view's ID here.
        int id;
        missingId: {
            id = R.id.buttonSubmit;
            AppCompatButton buttonSubmit = rootView.findViewById(id);
            if (buttonSubmit == null) {
                break missingId;
            }
            id = R.id.editTextSearchLocation;
            AppCompatAutoCompleteTextView editTextSearchLocation = rootView.findViewById(id);
            if (editTextSearchLocation == null) {
                break missingId;
            }
            // Checked third, so a layout lacking this container and anything after it reports
            // fragmentBasketScreenCategory.
            id = R.id.fragmentBasketScreenCategory;
            FragmentContainerView fragmentBasketScreenCategory = rootView.findViewById(id);
            if (fragmentBasketScreenCategory == null) {
                break missingId;
            }
            id = R.id.imageButtonShopClose;
            AppCompatImageButton imageButtonShopClose = rootView.findViewById(id);
            if (imageButtonShopClose == null) {
                break missingId;
            }
            // Looked up through plain ImageView, so any ImageView subclass with this ID passes.
            id = R.id.imageViewShopIcon;
            ImageView imageViewShopIcon = rootView.findViewById(id);
            if (imageViewShopIcon == null) {
                break missingId;
            }
            id = R.id.textViewShopDetail;
            AppCompatTextView textViewShopDetail = rootView.findViewById(id);
            if (textViewShopDetail == null) {
                break missingId;
            }
            id = R.id.toolbar;
            CyvaviaToolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // Looked up as plain View, so this check proves only that a view with the ID exists,
            // not what kind it is.
            id = R.id.viewDivider;
            View viewDivider = rootView.findViewById(id);
            if (viewDivider == null) {
                break missingId;
            }
            // The root must be a RelativeLayout or this cast throws after all eight lookups have
            // succeeded.
            return new ShopSearchBinding((RelativeLayout) rootView, buttonSubmit, editTextSearchLocation, fragmentBasketScreenCategory, imageButtonShopClose, imageViewShopIcon, textViewShopDetail, toolbar, viewDivider);
        }
        // Reached only through a break. getResourceName turns the stored int into the ID's
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
