/*
 * Holds a root typed only as View, with an image button and an image view; the constructor stores
 * them and getRoot returns that root.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class ImageButtonBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * No click listener is attached to the button here.
   */
  public ImageButtonBinding(@NonNull View rootView, @NonNull AppCompatImageButton closeButton,
      @NonNull AppCompatImageView iconImage) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
