/*
 * Exposes three views of a LinearLayout-rooted layout: a ConstraintLayout container, a
 * RecyclerView and a title text view. They are held in final fields set once by the constructor,
 * and getRoot returns the outer LinearLayout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

public final class ConstraintListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Held as its own field, so callers can change this container's visibility or content without
   * touching the list.
   */
  @NonNull
  public final ConstraintLayout layoutEmptyStoreList;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Performs no lookup, so the arguments must already come from the inflated layout for the fields
   * to match it.
   */
  public ConstraintListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView iconImage, @NonNull ConstraintLayout layoutEmptyStoreList,
      @NonNull RecyclerView itemsList, @NonNull AppCompatTextView titleText,
      @NonNull CyvaviaToolbar toolbar) {
    this.rootView = rootView;
    this.layoutEmptyStoreList = layoutEmptyStoreList;
    this.itemsList = itemsList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
