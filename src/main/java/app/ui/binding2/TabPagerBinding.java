/*
 * Holds a ConstraintLayout-rooted banner area with a ViewPager2, a TabLayout, a ProgressBar and a
 * nested placeholder binding. Nothing here links the TabLayout to the pager or switches between
 * the progress bar, placeholder and pager. Callers do that through these fields.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding object, not a view; its own views are reached through it.
   */
  @NonNull
  public final ImagePairBinding imageViewBannerPlaceholder;

  @NonNull
  public final TabLayout pageIndicatorBanner;

  @NonNull
  public final ProgressBar progressBanner;

  @NonNull
  public final ViewPager2 viewPagerBanner;

  /**
   * Stores references only; the pager has no adapter until a caller sets one.
   */
  public TabPagerBinding(@NonNull ConstraintLayout rootView, @NonNull ImagePairBinding imageViewBannerPlaceholder,
      @NonNull TabLayout pageIndicatorBanner, @NonNull ProgressBar progressBanner,
      @NonNull ViewPager2 viewPagerBanner) {
    this.rootView = rootView;
    this.imageViewBannerPlaceholder = imageViewBannerPlaceholder;
    this.pageIndicatorBanner = pageIndicatorBanner;
    this.progressBanner = progressBanner;
    this.viewPagerBanner = viewPagerBanner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
