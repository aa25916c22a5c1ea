package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a ConstraintLayout with an image, five image buttons, an edit text and two kept text
 * views.
 */
public final class StampToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatImageButton firstButton;

  @NonNull
  public final AppCompatImageButton secondButton;

  @NonNull
  public final AppCompatImageButton thirdButton;

  @NonNull
  public final AppCompatImageButton fourthButton;

  @NonNull
  public final AppCompatImageButton fifthButton;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatTextView secondTextView;

  /**
   * Of the eighteen arguments only ten are stored; secondImageView, textView2 and textView3 to
   * textView8 are dropped after construction.
   */
  public StampToolbarBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView imageView, @NonNull final AppCompatTextView textView,
      @NonNull final AppCompatImageButton firstButton,
      @NonNull final AppCompatImageButton secondButton,
      @NonNull final AppCompatImageButton thirdButton,
      @NonNull final AppCompatImageButton fourthButton,
      @NonNull final AppCompatImageButton fifthButton, @NonNull final AppCompatEditText editText,
      @NonNull final AppCompatImageView secondImageView, @NonNull final AppCompatTextView textView2,
      @NonNull final AppCompatTextView secondTextView, @NonNull final AppCompatTextView textView3,
      @NonNull final AppCompatTextView textView4, @NonNull final AppCompatTextView textView5,
      @NonNull final AppCompatTextView textView6, @NonNull final AppCompatTextView textView7,
      @NonNull final AppCompatTextView textView8) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
    this.editText = editText;
    this.secondTextView = secondTextView;
  }

  /**
   * Returns the ConstraintLayout root.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
