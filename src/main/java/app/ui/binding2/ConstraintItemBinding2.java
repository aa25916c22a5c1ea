package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a titled row with a divider. The ConstraintLayout passed as textViewTitle is not
 * stored; only rootView, divider and labelText are kept.
 */
public final class ConstraintItemBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView labelText;

  public ConstraintItemBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout textViewTitle, @NonNull View divider,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.labelText = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
