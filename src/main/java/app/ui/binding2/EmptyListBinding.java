/*
 * Pairs an empty-state view with a RecyclerView under a LinearLayout root. Neither is shown or
 * hidden here, so switching between them is the caller's task.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.EmptyView;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

public final class EmptyListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView itemsList;

  /**
   * Assigns the root, empty view and list; the fields cannot be reassigned afterwards.
   */
  public EmptyListBinding(@NonNull LinearLayout rootView, @NonNull EmptyView emptyView,
      @NonNull RecyclerView itemsList, @NonNull CyvaviaToolbar toolbar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.itemsList = itemsList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
