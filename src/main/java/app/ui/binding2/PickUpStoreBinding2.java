/*
 * Holds the views of a pick-up store card, root first, for code that fills in the title, distance,
 * hours, status and the favourite control. It only keeps the references passed to its constructor
 * and does no lookup of its own.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for view_pick_up_store, the pick-up store card. The info container, the status row and
 * the delivery time prefix are required but not stored.
 */
public final class PickUpStoreBinding2 implements ViewBinding {
  /**
   * A RelativeLayout root, which getRoot returns as a plain View.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonFavorite;

  /**
   * Typed as AppCompatTextView rather than a button, so callers reach it only through text-view
   * methods.
   */
  @NonNull
  public final AppCompatTextView buttonShowMenu;

  /**
   * A plain View, so only generic calls such as visibility or background apply to it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout layoutFavorites;

  @NonNull
  public final AppCompatTextView textViewDeliveryTime;

  @NonNull
  public final AppCompatTextView textViewDistance;

  @NonNull
  public final AppCompatTextView textViewFavorite;

  @NonNull
  public final AppCompatTextView textViewOpenClosedStatus;

  @NonNull
  public final AppCompatTextView textViewStoreDetail;

  @NonNull
  public final AppCompatTextView textViewStoreTitle;

  @NonNull
  public final AppCompatTextView textViewWorkingHours;

  /**
   * The three views that are not stored still keep their alphabetical slots, so a caller must pass
   * fifteen non-null views in exactly this order. Eight of them are AppCompatTextView, so a
   * swapped pair compiles and binds the wrong view.
   */
  public PickUpStoreBinding2(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton buttonFavorite, @NonNull AppCompatTextView buttonShowMenu,
      @NonNull ConstraintLayout containerPickUpStoreInfo, @NonNull View divider,
      @NonNull LinearLayout layoutFavorites, @NonNull LinearLayout layoutOpenClosedStatus,
      @NonNull AppCompatTextView textViewDeliveryTime,
      @NonNull AppCompatTextView textViewDeliveryTimePrefix,
      @NonNull AppCompatTextView textViewDistance, @NonNull AppCompatTextView textViewFavorite,
      @NonNull AppCompatTextView textViewOpenClosedStatus,
      @NonNull AppCompatTextView textViewStoreDetail,
      @NonNull AppCompatTextView textViewStoreTitle,
      @NonNull AppCompatTextView textViewWorkingHours) {
    // Only twelve of the fifteen arguments are kept, so reaching the container, the status row or
    // the prefix later needs a lookup from rootView.
    this.rootView = rootView;
    this.buttonFavorite = buttonFavorite;
    this.buttonShowMenu = buttonShowMenu;
    this.divider = divider;
    this.layoutFavorites = layoutFavorites;
    this.textViewDeliveryTime = textViewDeliveryTime;
    this.textViewDistance = textViewDistance;
    this.textViewFavorite = textViewFavorite;
    this.textViewOpenClosedStatus = textViewOpenClosedStatus;
    this.textViewStoreDetail = textViewStoreDetail;
    this.textViewStoreTitle = textViewStoreTitle;
    this.textViewWorkingHours = textViewWorkingHours;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
