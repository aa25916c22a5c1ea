/*
 * Binds a layout whose root is itself a Toolbar, along with a logo image, a title text and a
 * second Toolbar reference.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  @NonNull
  public final Toolbar layoutToolbar;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView title;

  /**
   * rootView and the last parameter are both Toolbar, and the last one, not the first, is stored
   * as layoutToolbar. A swap between the first and last arguments still compiles.
   */
  public ToolbarBinding(@NonNull Toolbar rootView, @NonNull AppCompatImageView logo,
      @NonNull AppCompatTextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.layoutToolbar = toolbar;
    this.logo = logo;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
