/*
 * Bundles a list screen's LinearLayout root, its add-to-cart button and its RecyclerView so
 * callers reach them through fields; the caller locates the views and getRoot hands back the root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

/**
 * Binding for a list with one action buttonAddToCart. The toolbar is required by the constructor but
 * dropped.
 */
public final class ButtonListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonAddToCart;

  @NonNull
  public final RecyclerView recyclerViewComboMenu;

  /**
   * The two stored children have unrelated framework types, so passing the button and the list in
   * the wrong order fails to compile instead of binding the wrong view.
   */
  public ButtonListBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton buttonAddToCart,
      @NonNull RecyclerView recyclerViewComboMenu, @NonNull CyvaviaToolbar toolbar) {
    this.rootView = rootView;
    this.buttonAddToCart = buttonAddToCart;
    this.recyclerViewComboMenu = recyclerViewComboMenu;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
