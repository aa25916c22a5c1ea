/*
 * Holds a LinearLayout-rooted layout with two NestedScrollViews, a platform ScrollView, two
 * RecyclerViews and four text views. All ten references stay in final fields set once by the
 * constructor, and getRoot returns the outer LinearLayout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

public final class ScrollableDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * NestedScrollView supports nested scrolling with children such as RecyclerView, unlike the
   * platform ScrollView, which is why the two kinds are held in separate fields with their own
   * types.
   */
  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Two separate lists; each needs its own adapter and layout manager before it shows any rows.
   */
  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final NestedScrollView bottomScroll;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView actionText;

  /**
   * Performs no lookup, so every argument must already come from the inflated layout.
   */
  public ScrollableDetailBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView contentScroll, @NonNull ScrollView scrollView,
      @NonNull RecyclerView firstList, @NonNull RecyclerView secondList,
      @NonNull NestedScrollView bottomScroll, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView footerText,
      @NonNull AppCompatTextView actionText, @NonNull CyvaviaToolbar toolbar) {
    this.rootView = rootView;
    this.contentScroll = contentScroll;
    this.scrollView = scrollView;
    this.firstList = firstList;
    this.secondList = secondList;
    this.bottomScroll = bottomScroll;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
