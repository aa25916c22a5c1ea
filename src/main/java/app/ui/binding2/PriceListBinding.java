/*
 * Holds direct references to the views of a price-list row so callers can reach them without
 * repeated lookups. bind finds each view by id under the given root and passes them to the
 * constructor, which keeps seven of them in public final fields. getRoot returns the root layout
 * that bind cast from its argument.
 */
package app.ui.binding2;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CurrencyView;

public final class PriceListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CurrencyView currencyView;

  @NonNull
  public final View lineDiscount;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textViewProductName;

  @NonNull
  public final AppCompatTextView textViewProductCount;

  @NonNull
  public final AppCompatTextView textViewStatusPaid;

  /**
   * Argument names differ from field names: divider becomes lineDiscount, itemsList becomes
   * recyclerView, and the three text views fill product name, product count and paid status in
   * that order. topLayout and container are accepted but not stored.
   */
  public PriceListBinding(@NonNull RelativeLayout rootView, @NonNull CurrencyView currencyView,
      @NonNull RelativeLayout topLayout, @NonNull LinearLayout container, @NonNull View divider,
      @NonNull RecyclerView itemsList, @NonNull AppCompatTextView titleTextView,
      @NonNull AppCompatTextView subTitleTextView, @NonNull AppCompatTextView valueTextView) {
    this.rootView = rootView;
    this.currencyView = currencyView;
    this.lineDiscount = divider;
    this.recyclerView = itemsList;
    this.textViewProductName = titleTextView;
    this.textViewProductCount = subTitleTextView;
    this.textViewStatusPaid = valueTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }


  /**
   * The view passed in must itself be the RelativeLayout root, or the cast throws
   * ClassCastException. findViewById results go straight to the constructor unchecked, so an id
   * absent from the layout gives null for that argument.
   */
  @NonNull
  public static PriceListBinding bind(@NonNull View view) {
    return new PriceListBinding((RelativeLayout) view, view.findViewById(R.id.currencyViewProductPrice),
        view.findViewById(R.id.layoutTableOrderProduct), view.findViewById(R.id.layoutTableOrderItems),
        view.findViewById(R.id.lineDiscount), view.findViewById(R.id.recyclerViewTableOrderItem),
        view.findViewById(R.id.textViewProductName), view.findViewById(R.id.textViewProductCount),
        view.findViewById(R.id.textViewStatusPaid));
  }
}
