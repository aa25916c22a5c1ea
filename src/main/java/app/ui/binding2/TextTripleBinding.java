/*
 * Holds a LinearLayout root with three text views passed to the constructor; getRoot returns the
 * root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class TextTripleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final AppCompatTextView thirdTextView;

  public TextTripleBinding(@NonNull final LinearLayout rootView,
      @NonNull final AppCompatTextView textView, @NonNull final AppCompatTextView secondTextView,
      @NonNull final AppCompatTextView thirdTextView) {
    // All four arguments are stored unchanged, so each field is the view given at the matching
    // position, and none is checked or looked up.
    this.rootView = rootView;
    this.textView = textView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
