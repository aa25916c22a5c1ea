/*
 * Binds the fragment_pick_up_store_list layout. inflate builds the tree and passes the root and
 * its children to the constructor, which assigns the empty-state view and the RecyclerView to
 * fields.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.EmptyView;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

public final class EmptyListBinding3 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerViewPickUpStores;

  public EmptyListBinding3(@NonNull LinearLayout rootView, @NonNull EmptyView emptyView,
      @NonNull RecyclerView recyclerViewPickUpStores, @NonNull CyvaviaToolbar toolbar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerViewPickUpStores = recyclerViewPickUpStores;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyListBinding3 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the tree comes back detached, and its root receives no
    // layout params from a container.
    View root = inflater.inflate(R.layout.fragment_pick_up_store_list, null, false);
    // The root must be a LinearLayout or the cast throws. Each child's type is inferred from the
    // matching constructor parameter, so a view with the right ID but a different class fails with
    // ClassCastException.
    return new EmptyListBinding3((LinearLayout) root, root.findViewById(R.id.emptyView),
        root.findViewById(R.id.recyclerViewPickUpStores), root.findViewById(R.id.toolbar));
  }
}
