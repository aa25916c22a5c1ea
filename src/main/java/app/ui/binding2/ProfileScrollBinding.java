/*
 * Holds a RelativeLayout root with a button, a NestedScrollView, an inner RelativeLayout
 * container, a RecyclerView and a title text view. The constructor keeps these six references in
 * final fields, and getRoot returns the outer layout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

public final class ProfileScrollBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Takes already found views as arguments and looks nothing up, so every argument must come from
   * the same inflated layout for the fields to stay consistent.
   */
  public ProfileScrollBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton actionButton, @NonNull AppCompatImageView firstIcon,
      @NonNull AppCompatImageView secondIcon, @NonNull AppCompatImageView thirdIcon,
      @NonNull NestedScrollView contentScroll, @NonNull RelativeLayout containerLayout,
      @NonNull RecyclerView itemsList, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView footerText,
      @NonNull CyvaviaToolbar toolbar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.contentScroll = contentScroll;
    this.containerLayout = containerLayout;
    this.itemsList = itemsList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
