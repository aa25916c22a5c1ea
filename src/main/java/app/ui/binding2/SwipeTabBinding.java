/*
 * Wraps the fragment_product_group layout, whose LinearLayout root holds a SwipeRefreshLayout, a
 * TabLayout, an empty-list text and a ViewPager2. inflate builds the tree and passes each
 * looked-up child straight to the constructor.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

public final class SwipeTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayoutProductGroups;

  @NonNull
  public final AppCompatTextView textViewEmptyList;

  @NonNull
  public final ViewPager2 viewPagerProducts;

  /**
   * cyvaviaToolbar is accepted but not stored.
   */
  public SwipeTabBinding(@NonNull final LinearLayout rootView,
      @NonNull final SwipeRefreshLayout swipeRefreshLayout, @NonNull final TabLayout tabLayoutProductGroups,
      @NonNull final AppCompatTextView textViewEmptyList, @NonNull final CyvaviaToolbar cyvaviaToolbar,
      @NonNull final ViewPager2 viewPagerProducts) {
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayoutProductGroups = tabLayoutProductGroups;
    this.textViewEmptyList = textViewEmptyList;
    this.viewPagerProducts = viewPagerProducts;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root's layout attributes are not resolved
    // against a container, and the caller must place the returned tree.
    View root = inflater.inflate(R.layout.fragment_product_group, null, false);
    // The toolbar comes fifth to match the constructor's order. Each findViewById type is inferred
    // from that parameter, so a view of the wrong class fails here with ClassCastException.
    return new SwipeTabBinding((LinearLayout) root, root.findViewById(R.id.swipeRefreshLayout),
        root.findViewById(R.id.tabLayoutProductGroups), root.findViewById(R.id.textViewEmptyList),
        root.findViewById(R.id.toolbar), root.findViewById(R.id.viewPagerProducts));
  }
}
