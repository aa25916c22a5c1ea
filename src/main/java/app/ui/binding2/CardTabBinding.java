package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for a RelativeLayout with a card, tabs, a progress bar and a ViewPager2.
 */
public final class CardTabBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * linearLayout is accepted but not stored.
   */
  public CardTabBinding(@NonNull final RelativeLayout rootView,
      @NonNull final CardView cardView, @NonNull final LinearLayout linearLayout,
      @NonNull final TabLayout tabLayout, @NonNull final ProgressBar progressBar,
      @NonNull final ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tabLayout = tabLayout;
    this.progressBar = progressBar;
    this.viewPager = viewPager;
  }

  /**
   * Returns the RelativeLayout root.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
