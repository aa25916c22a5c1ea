/*
 * Groups a RelativeLayout root with the views of a paged campaign area: a fallback card, a page
 * indicator, a progress bar, an empty-state text and a ViewPager2, all supplied by the caller.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewCampaignNotAvailable;

  @NonNull
  public final TabLayout pageIndicatorCampaign;

  @NonNull
  public final ProgressBar progressCampaign;

  @NonNull
  public final AppCompatTextView textViewEmptyCampaign;

  @NonNull
  public final ViewPager2 viewPagerCampaigns;

  /**
   * layoutHeader is accepted and dropped; the remaining six arguments, root included, are stored
   * unchanged.
   */
  public TabPagerBinding2(@NonNull final RelativeLayout rootView,
      @NonNull final CardView cardViewCampaignNotAvailable, @NonNull final LinearLayout layoutHeader,
      @NonNull final TabLayout pageIndicatorCampaign, @NonNull final ProgressBar progressCampaign,
      @NonNull final AppCompatTextView textViewEmptyCampaign, @NonNull final ViewPager2 viewPagerCampaigns) {
    this.rootView = rootView;
    this.cardViewCampaignNotAvailable = cardViewCampaignNotAvailable;
    this.pageIndicatorCampaign = pageIndicatorCampaign;
    this.progressCampaign = progressCampaign;
    this.textViewEmptyCampaign = textViewEmptyCampaign;
    this.viewPagerCampaigns = viewPagerCampaigns;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the RelativeLayout the constructor received as its first argument.
    return rootView;
  }
}
