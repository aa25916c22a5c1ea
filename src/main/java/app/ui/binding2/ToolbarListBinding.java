/*
 * Holds a ConstraintLayout root and a RecyclerView in final fields. The list still needs an
 * adapter and a layout manager from the caller before it shows any rows.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

public final class ToolbarListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView itemsList;

  public ToolbarListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView itemsList, @NonNull CyvaviaToolbar toolbar) {
    this.rootView = rootView;
    this.itemsList = itemsList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
