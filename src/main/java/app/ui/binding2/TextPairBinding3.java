/*
 * Holds two text views under a RelativeLayout root, assigned from views the caller has already
 * found.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class TextPairBinding3 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView textViewFirst;

  @NonNull
  public final AppCompatTextView textViewSecond;

  /**
   * Both text parameters share a type, so their order alone decides which becomes textViewFirst
   * and a swap still compiles.
   */
  public TextPairBinding3(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView textViewFirst, @NonNull AppCompatTextView textViewSecond) {
    this.rootView = rootView;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
