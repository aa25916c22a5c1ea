/*
 * Holds a CardView root together with two image views and four text views handed in by the caller.
 * There is no lookup method here, so whoever builds the binding chooses which view fills each
 * field; getRoot returns the CardView.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardStampBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView secondImageView;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final AppCompatTextView thirdTextView;

  @NonNull
  public final AppCompatTextView fourthTextView;

  /**
   * Every argument is stored unchanged, so each field refers to exactly the view passed at its
   * position. Swapping two arguments of the same type would silently swap the fields.
   */
  public CardStampBinding(@NonNull final CardView rootView,
      @NonNull final AppCompatImageView imageView,
      @NonNull final AppCompatImageView secondImageView, @NonNull final AppCompatTextView textView,
      @NonNull final AppCompatTextView secondTextView,
      @NonNull final AppCompatTextView thirdTextView,
      @NonNull final AppCompatTextView fourthTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.secondImageView = secondImageView;
    this.textView = textView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
