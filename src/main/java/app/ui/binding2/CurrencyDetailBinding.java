/*
 * Binds the views of the recycler_item_store_menu_item layout to final fields, either from an
 * already inflated tree through bind or by inflating that layout first. inflate builds the tree,
 * adds it to a parent only on request, and then hands it to bind. bind looks up eight child views
 * by ID in a fixed order and passes them positionally to the constructor, which stores them under
 * different names. A missing child stops bind with a NullPointerException before any binding
 * object exists.
 */
package app.ui.binding2;

import com.velmetor.loyalty.kirinti.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CurrencyView;

public final class CurrencyDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CurrencyView currencyView;

  @NonNull
  public final AppCompatImageView imageViewAddProduct;

  @NonNull
  public final AppCompatImageView iconSecond;

  @NonNull
  public final RelativeLayout layoutFirst;

  @NonNull
  public final RelativeLayout layoutSecond;

  @NonNull
  public final AppCompatTextView textFirst;

  @NonNull
  public final AppCompatTextView textThird;

  @NonNull
  public final AppCompatTextView textSecond;

  /**
   * bind fills these slots by position, so parameter names differ from the views they receive.
   * imageViewRight gets imageViewAddProduct, imageViewTop gets the product image, and
   * textViewFirst, textViewFirstTitle and textViewSecond get the count, name and detail texts. Two
   * image views, two layouts and three text views share types, so a reordered call still compiles.
   */
  public CurrencyDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CurrencyView currencyView, @NonNull AppCompatImageView imageViewRight,
      @NonNull AppCompatImageView imageViewTop, @NonNull RelativeLayout layoutFirst,
      @NonNull RelativeLayout layoutSecond, @NonNull AppCompatTextView textViewFirst,
      @NonNull AppCompatTextView textViewFirstTitle, @NonNull AppCompatTextView textViewSecond) {
    this.rootView = rootView;
    this.currencyView = currencyView;
    this.imageViewAddProduct = imageViewRight;
    this.iconSecond = imageViewTop;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.textFirst = textViewFirst;
    this.textThird = textViewFirstTitle;
    this.textSecond = textViewSecond;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

    /**
     * Detached form: with no parent and no attaching, the root's layout attributes get no layout
     * params from a container.
     */
    @NonNull
    public static CurrencyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the add step calls
     * parent.addView.
     */
    @NonNull
    public static CurrencyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout params for the
        // root from that parent, while leaving the actual add to the next step. Both branches
        // therefore return the same root.
        View root = inflater.inflate(R.layout.recycler_item_store_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every path, attached or not, ends in bind, so a layout missing any expected view fails
        // with bind's message.
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one fails with its resource name. */
    @NonNull
    public static CurrencyDetailBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so when a break leaves the block it still holds
        // the ID that was not found. For example, a missing imageViewAddProduct leaves id equal to
        // R.id.imageViewAddProduct.
        int id;
        // The block always ends in a return, so the code after it runs only after a break.
        missingId: {
            // findViewById's result is cast to the type of the local it is assigned to. A view
            // with this ID but another class throws ClassCastException instead of reaching the
            // null check.
            id = R.id.currencyViewProductPrice;
            CurrencyView currencyViewProductPrice = rootView.findViewById(id);
            if (currencyViewProductPrice == null) {
                break missingId;
            }
            id = R.id.imageViewAddProduct;
            AppCompatImageView imageViewAddProduct = rootView.findViewById(id);
            if (imageViewAddProduct == null) {
                break missingId;
            }
            id = R.id.imageViewItemProductImage;
            AppCompatImageView imageViewItemProductImage = rootView.findViewById(id);
            if (imageViewItemProductImage == null) {
                break missingId;
            }
            id = R.id.layoutAddProduct;
            RelativeLayout layoutAddProduct = rootView.findViewById(id);
            if (layoutAddProduct == null) {
                break missingId;
            }
            id = R.id.layoutStoreMenuItem;
            RelativeLayout layoutStoreMenuItem = rootView.findViewById(id);
            if (layoutStoreMenuItem == null) {
                break missingId;
            }
            id = R.id.textViewProductCount;
            AppCompatTextView textViewProductCount = rootView.findViewById(id);
            if (textViewProductCount == null) {
                break missingId;
            }
            id = R.id.textViewItemProductName;
            AppCompatTextView textViewItemProductName = rootView.findViewById(id);
            if (textViewItemProductName == null) {
                break missingId;
            }
            id = R.id.textViewItemProductDetail;
            AppCompatTextView textViewItemProductDetail = rootView.findViewById(id);
            if (textViewItemProductDetail == null) {
                break missingId;
            }
            // The given view must be a RelativeLayout, or this cast throws even when every child
            // was found. Arguments follow the lookup order, which is what maps each view to its
            // renamed field.
            return new CurrencyDetailBinding((RelativeLayout) rootView, currencyViewProductPrice, imageViewAddProduct, imageViewItemProductImage, layoutAddProduct, layoutStoreMenuItem, textViewProductCount, textViewItemProductName, textViewItemProductDetail);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // names the missing view rather than printing a number.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
