/*
 * Pairs a LinearLayout root with an EmptyView and a RecyclerView, both given by the caller.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.EmptyView;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

public final class EmptyListBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nothing here switches between emptyView and recyclerView. The binding only keeps references
   * and changes no visibility.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * cyvaviaToolbar is accepted but not kept as a field.
   */
  public EmptyListBinding2(@NonNull final LinearLayout rootView,
      @NonNull final EmptyView emptyView, @NonNull final RecyclerView recyclerView,
      @NonNull final CyvaviaToolbar cyvaviaToolbar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
