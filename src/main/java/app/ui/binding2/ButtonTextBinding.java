/*
 * Holds a RelativeLayout root together with its button and text view, reachable through final
 * fields once built; getRoot gives back the root layout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ButtonTextBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatTextView labelText;

  public ButtonTextBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton actionButton, @NonNull AppCompatTextView labelText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.labelText = labelText;
  }

  /**
   * Returns the root passed in, so adding it to a parent brings the button and text along with it.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
