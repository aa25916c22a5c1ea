/*
 * Binds the recycler_item_carousel_item layout, whose root is a ConstraintLayout. The two inflate
 * overloads build the tree and pass it to bind. bind looks up six child views in turn and fails on
 * the first missing one with a NullPointerException naming its id. bind can also be used on its
 * own with a view inflated elsewhere, and the constructor keeps five of the six children as
 * generically named fields.
 */
package app.ui.binding2;

import com.velmetor.loyalty.kirinti.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CurrencyView;

public final class CurrencyStampBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CurrencyView currencyView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView secondImageView;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView secondTextView;

  /**
   * actionButtonContainer is not stored, so the layoutCarouselAction view that bind checks cannot
   * be reached through this object.
   */
  public CurrencyStampBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final CurrencyView currencyView, @NonNull final AppCompatImageView imageView,
      @NonNull final AppCompatImageView secondImageView,
      @NonNull final ConstraintLayout actionButtonContainer,
      @NonNull final AppCompatTextView textView, @NonNull final AppCompatTextView secondTextView) {
    this.rootView = rootView;
    this.currencyView = currencyView;
    this.imageView = imageView;
    this.secondImageView = secondImageView;
    this.textView = textView;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

    @NonNull
    public static CurrencyStampBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CurrencyStampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout parameters here; attaching happens through
        // the addView below, so the view is added once.
        View root = inflater.inflate(R.layout.recycler_item_carousel_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one fails with its resource name. */
    @NonNull
    public static CurrencyStampBinding bind(@NonNull View rootView) {
        int id;
        // Any break leaves this labelled block and falls to the throw below, with id still set to
        // the view that was not found.
        missingId: {
            id = R.id.currencyViewCarouselPrice;
            // The target type of findViewById is inferred from the variable, so a view of another
            // class in the layout raises ClassCastException rather than the missing-id error.
            CurrencyView currencyViewCarouselPrice = rootView.findViewById(id);
            if (currencyViewCarouselPrice == null) {
                break missingId;
            }
            id = R.id.imageViewCarouselProduct;
            AppCompatImageView imageViewCarouselProduct = rootView.findViewById(id);
            if (imageViewCarouselProduct == null) {
                break missingId;
            }
            id = R.id.imageViewCarouselAction;
            AppCompatImageView imageViewCarouselAction = rootView.findViewById(id);
            if (imageViewCarouselAction == null) {
                break missingId;
            }
            id = R.id.layoutCarouselAction;
            ConstraintLayout layoutCarouselAction = rootView.findViewById(id);
            if (layoutCarouselAction == null) {
                break missingId;
            }
            id = R.id.textViewCarouselDescription;
            AppCompatTextView textViewCarouselDescription = rootView.findViewById(id);
            if (textViewCarouselDescription == null) {
                break missingId;
            }
            id = R.id.textViewCarouselName;
            AppCompatTextView textViewCarouselName = rootView.findViewById(id);
            if (textViewCarouselName == null) {
                break missingId;
            }
            // Arguments map by position. The carousel price, product image, action image,
            // description and name become currencyView, imageView, secondImageView, textView and
            // secondTextView.
            return new CurrencyStampBinding((ConstraintLayout) rootView, currencyViewCarouselPrice, imageViewCarouselProduct, imageViewCarouselAction, layoutCarouselAction, textViewCarouselDescription, textViewCarouselName);
        }
        // The resource name is looked up only on this failure path, so a successful bind never
        // queries resources.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
