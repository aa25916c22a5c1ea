/*
 * Holds three text views under a LinearLayout root; the caller finds the views and the constructor
 * assigns them.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

public final class ThreeTextBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textViewLeft;

  @NonNull
  public final AppCompatTextView textViewRight;

  @NonNull
  public final AppCompatTextView textViewRightTitle;

  /**
   * The three text views share a type, so position alone decides which becomes left, right and
   * right title; a reordered call compiles and binds the wrong views.
   */
  public ThreeTextBinding2(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textViewLeft, @NonNull AppCompatTextView textViewRight,
      @NonNull AppCompatTextView textViewRightTitle, @NonNull CyvaviaToolbar toolbar) {
    this.rootView = rootView;
    this.textViewLeft = textViewLeft;
    this.textViewRight = textViewRight;
    this.textViewRightTitle = textViewRightTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
