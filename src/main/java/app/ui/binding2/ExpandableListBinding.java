/*
 * Holds a ConstraintLayout root with an expandable section, an icon image, a RecyclerView and a
 * title text view, each in a final field. Expanding and collapsing go through expandableLayout.
 * The icon and title are plain views that the caller updates to match.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.android.common.ui.ExpandableLayout;

public final class ExpandableListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Stores references only; the RecyclerView still needs an adapter and layout manager from the
   * caller.
   */
  public ExpandableListBinding(@NonNull ConstraintLayout rootView, @NonNull View headerView,
      @NonNull ExpandableLayout expandableLayout, @NonNull AppCompatImageView iconImage,
      @NonNull RecyclerView itemsList, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView footerText) {
    this.rootView = rootView;
    this.expandableLayout = expandableLayout;
    this.iconImage = iconImage;
    this.itemsList = itemsList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
