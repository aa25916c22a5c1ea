/*
 * Binds a RelativeLayout row holding a CurrencyView, a LinearLayout and two text views. bind
 * resolves each child by ID inside one expression and passes the results straight to the
 * constructor, which assigns them to public fields.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CurrencyView;

public final class CurrencyItemBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CurrencyView currencyView;

  @NonNull
  public final LinearLayout layoutSideMenuSelections;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Argument order matters: the image sits between currencyView and layoutSideMenuSelections, and the
   * types are distinct enough that the compiler catches most swaps.
   */
  public CurrencyItemBinding2(@NonNull RelativeLayout rootView,
      @NonNull CurrencyView currencyView, @NonNull AppCompatImageView imageViewArrowRight,
      @NonNull LinearLayout layoutSideMenuSelections, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.currencyView = currencyView;
    this.layoutSideMenuSelections = layoutSideMenuSelections;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the labelled lookups elsewhere, all IDs are resolved inline. Each findViewById result
   * type is inferred from the matching constructor parameter, and the root must be a
   * RelativeLayout or the cast throws.
   */
  @NonNull
  public static CurrencyItemBinding2 bind(@NonNull View root) {
    // IDs and field names do not match. currencyViewExtraPrice becomes currencyView,
    // textViewRequiredSideMenuName becomes subtitleText, and textViewSideMenuSelections becomes
    // titleText.
    return new CurrencyItemBinding2((RelativeLayout) root, root.findViewById(R.id.currencyViewExtraPrice),
        root.findViewById(R.id.imageViewArrow), root.findViewById(R.id.layoutSideMenuSelections),
        root.findViewById(R.id.textViewRequiredSideMenuName), root.findViewById(R.id.textViewSideMenuSelections));
  }
}
