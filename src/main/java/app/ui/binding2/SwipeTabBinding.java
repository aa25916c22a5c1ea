package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

/**
 * Binding for a LinearLayout with pull-to-refresh, tabs, a label and a ViewPager2.
 */
public final class SwipeTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * cyvaviaToolbar is accepted but not stored.
   */
  public SwipeTabBinding(@NonNull final LinearLayout rootView,
      @NonNull final SwipeRefreshLayout swipeRefreshLayout, @NonNull final TabLayout tabLayout,
      @NonNull final AppCompatTextView textView, @NonNull final CyvaviaToolbar cyvaviaToolbar,
      @NonNull final ViewPager2 viewPager) {
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.viewPager = viewPager;
  }

  /**
   * Returns the LinearLayout root.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
