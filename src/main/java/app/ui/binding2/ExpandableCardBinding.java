/*
 * A CardView-rooted binding that holds a header layout, an expandable section, an icon image, a
 * currency view and four text views. It also carries headerBinding, a nested binding object passed
 * in next to the plain views, so its views are reached through that object rather than as fields
 * here. Opening or closing the section goes through expandableLayout, and nothing in this class
 * changes that state.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.android.common.ui.ExpandableLayout;
import com.velmetor.loyalty.presentation.views.CurrencyView;

public final class ExpandableCardBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CurrencyView currencyView;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * Kept as a whole binding object, so its own fields are reached through it rather than copied
   * into this class.
   */
  @NonNull
  public final OrderHistoryDetailBinding headerBinding;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Only stores references; the expandable section keeps whatever expanded state its layout gave
   * it.
   */
  public ExpandableCardBinding(@NonNull CardView rootView, @NonNull CurrencyView currencyView,
      @NonNull ExpandableLayout expandableLayout, @NonNull AppCompatImageView iconImage,
      @NonNull OrderHistoryDetailBinding headerBinding, @NonNull RelativeLayout headerLayout,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView valueText, @NonNull AppCompatTextView footerText) {
    this.rootView = rootView;
    this.currencyView = currencyView;
    this.expandableLayout = expandableLayout;
    this.iconImage = iconImage;
    this.headerBinding = headerBinding;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
