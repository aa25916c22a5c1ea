/*
 * Binds the coupon list card. It inflates recycler_item_my_coupons, attaches it if asked, then
 * finds the use button, the info icon and the code, title and validity texts by id. Both inflate
 * overloads end in bind, the single place that resolves views, so after a layout change only its
 * lookups need to be kept in step. A view missing from the layout stops construction with a
 * NullPointerException naming that view's id, rather than leaving a field null.
 */
package app.ui.binding2;

import com.velmetor.loyalty.kirinti.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds direct references to the views of one inflated card layout so callers need no repeated
 * lookups. Each field is final and set once in the constructor.
 */
public final class RecyclerItemMyCouponsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonUseCoupon;

  @NonNull
  public final AppCompatImageView imageViewCouponInfo;

  @NonNull
  public final AppCompatTextView textViewCouponCode;

  @NonNull
  public final AppCompatTextView textViewCouponTitle;

  @NonNull
  public final AppCompatTextView textViewCouponValidationDate;

  /**
   * Every argument is marked non-null and is stored as given, so the binding never resolves views
   * itself.
   */
  public RecyclerItemMyCouponsBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton buttonUseCoupon,
      @NonNull AppCompatImageView imageViewCouponInfo, @NonNull AppCompatTextView textViewCouponCode,
      @NonNull AppCompatTextView textViewCouponTitle, @NonNull AppCompatTextView textViewCouponValidationDate) {
    this.rootView = rootView;
    this.buttonUseCoupon = buttonUseCoupon;
    this.imageViewCouponInfo = imageViewCouponInfo;
    this.textViewCouponCode = textViewCouponCode;
    this.textViewCouponTitle = textViewCouponTitle;
    this.textViewCouponValidationDate = textViewCouponValidationDate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

    @NonNull
    public static RecyclerItemMyCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        // Equals the three-argument form with no parent, so the card comes back detached and
        // without layout params from its XML.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerItemMyCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent still generates
        // LayoutParams from the XML while the view is added by hand below. The root kept is
        // therefore the card itself rather than the parent, which inflate would return if it
        // attached.
        View root = inflater.inflate(R.layout.recycler_item_my_coupons, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, because addView is called on it
            // directly.
            parent.addView(root);
        }
        // bind searches from the card root, so matching ids elsewhere in the parent are never
        // picked up.
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one fails with its resource name. */
    @NonNull
    public static RecyclerItemMyCouponsBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so the message after the block names exactly the view
        // that was missing.
        int id;
        // Any null lookup breaks out of this labelled block to the throw; only a full set of five
        // views reaches the return inside it.
        missingId: {
            id = R.id.buttonUseCoupon;
            AppCompatButton buttonUseCoupon = rootView.findViewById(id);
            if (buttonUseCoupon == null) {
                break missingId;
            }
            id = R.id.imageViewCouponInfo;
            AppCompatImageView imageViewCouponInfo = rootView.findViewById(id);
            if (imageViewCouponInfo == null) {
                break missingId;
            }
            id = R.id.textViewCouponCode;
            AppCompatTextView textViewCouponCode = rootView.findViewById(id);
            if (textViewCouponCode == null) {
                break missingId;
            }
            id = R.id.textViewCouponTitle;
            AppCompatTextView textViewCouponTitle = rootView.findViewById(id);
            if (textViewCouponTitle == null) {
                break missingId;
            }
            id = R.id.textViewCouponValidationDate;
            AppCompatTextView textViewCouponValidationDate = rootView.findViewById(id);
            if (textViewCouponValidationDate == null) {
                break missingId;
            }
            // The cast requires the layout root to be a RelativeLayout; any other root type throws
            // ClassCastException rather than the missing-view error.
            return new RecyclerItemMyCouponsBinding((RelativeLayout) rootView, buttonUseCoupon, imageViewCouponInfo, textViewCouponCode, textViewCouponTitle, textViewCouponValidationDate);
        }
        // getResourceName turns the int id into its full resource name, so an absent title view
        // gives a message ending in id/textViewCouponTitle.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
