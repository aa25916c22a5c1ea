/*
 * Wraps a layout whose root is itself an AppCompatImageView, and adds one more image view as
 * secondImageView.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class ImagePairBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView secondImageView;

  public ImagePairBinding(@NonNull final AppCompatImageView rootView,
      @NonNull final AppCompatImageView secondImageView) {
    this.rootView = rootView;
    this.secondImageView = secondImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root image view, which is a single view rather than a container of the other
    // field.
    return rootView;
  }
}
