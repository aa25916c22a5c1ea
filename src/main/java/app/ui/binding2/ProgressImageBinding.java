/*
 * Groups a ConstraintLayout root with two image views and a ProgressBar passed to the constructor;
 * getRoot returns the root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ProgressImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageViewDialogClose;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * All four arguments are kept as given. Nothing here shows or hides the progress bar or wires a
   * click on imageViewDialogClose.
   */
  public ProgressImageBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView imageView,
      @NonNull final AppCompatImageView imageViewDialogClose, @NonNull final ProgressBar progressBar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewDialogClose = imageViewDialogClose;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
