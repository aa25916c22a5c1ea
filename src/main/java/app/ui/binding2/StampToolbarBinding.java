/*
 * Binds the dialog_rate_order layout, whose root is a ConstraintLayout. The inflate overloads
 * create the tree and pass it to bind. bind looks up seventeen child views in a fixed order and
 * throws a NullPointerException naming the first id that is absent. When all are present, the
 * constructor keeps nine of them: the close and send controls, the five star buttons, the comment
 * input and the error text.
 */
package app.ui.binding2;

import com.velmetor.loyalty.kirinti.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class StampToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonClose;

  /**
   * Typed as AppCompatTextView, not as a button class. Any view can take a click listener, so it
   * can still act as a tappable label.
   */
  @NonNull
  public final AppCompatTextView buttonSend;

  /**
   * The five star buttons are separate fields rather than an array, so code that treats them as
   * one rating scale has to handle each by name.
   */
  @NonNull
  public final AppCompatImageButton buttonStarBad;

  @NonNull
  public final AppCompatImageButton buttonStarGood;

  @NonNull
  public final AppCompatImageButton buttonStarNormal;

  @NonNull
  public final AppCompatImageButton buttonStarVeryBad;

  @NonNull
  public final AppCompatImageButton buttonStarVeryGood;

  @NonNull
  public final AppCompatEditText editTextComment;

  @NonNull
  public final AppCompatTextView textViewError;

  /**
   * Of the eighteen arguments, imageViewRateOrder, textViewComment, textViewTitle and the five
   * textViewStar labels are not stored. bind still requires them, but they cannot be reached
   * through this object afterwards.
   */
  public StampToolbarBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView buttonClose, @NonNull final AppCompatTextView buttonSend,
      @NonNull final AppCompatImageButton buttonStarBad,
      @NonNull final AppCompatImageButton buttonStarGood,
      @NonNull final AppCompatImageButton buttonStarNormal,
      @NonNull final AppCompatImageButton buttonStarVeryBad,
      @NonNull final AppCompatImageButton buttonStarVeryGood, @NonNull final AppCompatEditText editTextComment,
      @NonNull final AppCompatImageView imageViewRateOrder, @NonNull final AppCompatTextView textViewComment,
      @NonNull final AppCompatTextView textViewError, @NonNull final AppCompatTextView textViewStarBad,
      @NonNull final AppCompatTextView textViewStarGood, @NonNull final AppCompatTextView textViewStarNormal,
      @NonNull final AppCompatTextView textViewStarVeryBad, @NonNull final AppCompatTextView textViewStarVeryGood,
      @NonNull final AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonSend = buttonSend;
    this.buttonStarBad = buttonStarBad;
    this.buttonStarGood = buttonStarGood;
    this.buttonStarNormal = buttonStarNormal;
    this.buttonStarVeryBad = buttonStarVeryBad;
    this.buttonStarVeryGood = buttonStarVeryGood;
    this.editTextComment = editTextComment;
    this.textViewError = textViewError;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

    @NonNull
    public static StampToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument form with no parent and no attaching, so the dialog content
        // comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StampToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, gives the root its layout parameters; attaching is left to the
        // addView below, so the tree joins the parent once.
        View root = inflater.inflate(R.layout.dialog_rate_order, parent, false);
        // A true attachToParent needs a non-null parent, because addView is invoked on it without
        // a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one fails with its resource name. */
    @NonNull
    public static StampToolbarBinding bind(@NonNull View rootView) {
        int id;
        // Every failed check breaks out of this block to the throw, skipping the return. id then
        // holds the last id tried, which is the missing one.
        missingId: {
            // Order matters for errors. If buttonClose and textViewTitle were both missing, only
            // buttonClose would be reported, because the search stops at the first gap.
            id = R.id.buttonClose;
            AppCompatImageView buttonClose = rootView.findViewById(id);
            if (buttonClose == null) {
                break missingId;
            }
            id = R.id.buttonSend;
            AppCompatTextView buttonSend = rootView.findViewById(id);
            if (buttonSend == null) {
                break missingId;
            }
            id = R.id.buttonStarBad;
            // The inferred cast means a star view of a class other than AppCompatImageButton fails
            // here with ClassCastException instead of the missing-id message.
            AppCompatImageButton buttonStarBad = rootView.findViewById(id);
            if (buttonStarBad == null) {
                break missingId;
            }
            id = R.id.buttonStarGood;
            AppCompatImageButton buttonStarGood = rootView.findViewById(id);
            if (buttonStarGood == null) {
                break missingId;
            }
            id = R.id.buttonStarNormal;
            AppCompatImageButton buttonStarNormal = rootView.findViewById(id);
            if (buttonStarNormal == null) {
                break missingId;
            }
            id = R.id.buttonStarVeryBad;
            AppCompatImageButton buttonStarVeryBad = rootView.findViewById(id);
            if (buttonStarVeryBad == null) {
                break missingId;
            }
            id = R.id.buttonStarVeryGood;
            AppCompatImageButton buttonStarVeryGood = rootView.findViewById(id);
            if (buttonStarVeryGood == null) {
                break missingId;
            }
            id = R.id.editTextComment;
            AppCompatEditText editTextComment = rootView.findViewById(id);
            if (editTextComment == null) {
                break missingId;
            }
            // This view must exist even though the constructor drops it, so removing it from the
            // layout makes bind throw.
            id = R.id.imageViewRateOrder;
            AppCompatImageView imageViewRateOrder = rootView.findViewById(id);
            if (imageViewRateOrder == null) {
                break missingId;
            }
            id = R.id.textViewComment;
            AppCompatTextView textViewComment = rootView.findViewById(id);
            if (textViewComment == null) {
                break missingId;
            }
            id = R.id.textViewError;
            AppCompatTextView textViewError = rootView.findViewById(id);
            if (textViewError == null) {
                break missingId;
            }
            // The five star labels are checked the same way, and likewise are only passed through
            // to the constructor without being kept.
            id = R.id.textViewStarBad;
            AppCompatTextView textViewStarBad = rootView.findViewById(id);
            if (textViewStarBad == null) {
                break missingId;
            }
            id = R.id.textViewStarGood;
            AppCompatTextView textViewStarGood = rootView.findViewById(id);
            if (textViewStarGood == null) {
                break missingId;
            }
            id = R.id.textViewStarNormal;
            AppCompatTextView textViewStarNormal = rootView.findViewById(id);
            if (textViewStarNormal == null) {
                break missingId;
            }
            id = R.id.textViewStarVeryBad;
            AppCompatTextView textViewStarVeryBad = rootView.findViewById(id);
            if (textViewStarVeryBad == null) {
                break missingId;
            }
            id = R.id.textViewStarVeryGood;
            AppCompatTextView textViewStarVeryGood = rootView.findViewById(id);
            if (textViewStarVeryGood == null) {
                break missingId;
            }
            id = R.id.textViewTitle;
            AppCompatTextView textViewTitle = rootView.findViewById(id);
            if (textViewTitle == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout, and the seventeen children are passed in
            // lookup order, which matches the constructor's parameter order.
            return new StampToolbarBinding((ConstraintLayout) rootView, buttonClose, buttonSend, buttonStarBad, buttonStarGood, buttonStarNormal, buttonStarVeryBad, buttonStarVeryGood, editTextComment, imageViewRateOrder, textViewComment, textViewError, textViewStarBad, textViewStarGood, textViewStarNormal, textViewStarVeryBad, textViewStarVeryGood, textViewTitle);
        }
        // getResourceName converts the failing id to its full name, in package:type/entry form,
        // for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
