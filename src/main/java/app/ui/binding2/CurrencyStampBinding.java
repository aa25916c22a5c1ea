package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CurrencyView;

/**
 * Binding for a ConstraintLayout with a CurrencyView, two images and two text views.
 */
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
   * actionButtonContainer is accepted but dropped, so it cannot be reached through this binding.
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

  /**
   * Returns the ConstraintLayout root.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
