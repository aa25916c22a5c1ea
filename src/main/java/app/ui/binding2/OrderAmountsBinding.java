/*
 * Binds a LinearLayout that holds three currency views, a RecyclerView and three label text views.
 * Unlike a binding built straight from its constructor, it can build itself. bind searches an
 * already inflated view for each required child by resource ID and stops at the first one that is
 * absent. getRoot returns the same view that was given to bind.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CurrencyView;

public final class OrderAmountsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CurrencyView paidAmount;

  @NonNull
  public final CurrencyView totalAmount;

  @NonNull
  public final CurrencyView unpaidAmount;

  @NonNull
  public final RecyclerView itemsList;

  public OrderAmountsBinding(@NonNull LinearLayout rootView, @NonNull CurrencyView paidAmount,
      @NonNull CurrencyView totalAmount, @NonNull CurrencyView unpaidAmount,
      @NonNull RecyclerView itemsList, @NonNull AppCompatTextView paidAmountLabel,
      @NonNull AppCompatTextView totalAmountLabel,
      @NonNull AppCompatTextView unpaidAmountLabel) {
    this.rootView = rootView;
    this.paidAmount = paidAmount;
    this.totalAmount = totalAmount;
    this.unpaidAmount = unpaidAmount;
    this.itemsList = itemsList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Lookups run in a fixed order. id always holds the ID currently being searched, so when a break
   * leaves the labeled block, id still names the missing view.
   */
  @NonNull
  public static OrderAmountsBinding bind(@NonNull View view) {
    int id;
    // Example: if currencyViewPaidAmount and currencyViewTotalAmount are found but
    // currencyViewUnpaidAmount is not, the break fires at the third check and the exception below
    // reports the resource name of that ID.
    missingId: {
      id = R.id.currencyViewPaidAmount;
      CurrencyView paidAmount = view.findViewById(id);
      if (paidAmount == null) {
        break missingId;
      }
      id = R.id.currencyViewTotalAmount;
      CurrencyView totalAmount = view.findViewById(id);
      if (totalAmount == null) {
        break missingId;
      }
      id = R.id.currencyViewUnpaidAmount;
      CurrencyView unpaidAmount = view.findViewById(id);
      if (unpaidAmount == null) {
        break missingId;
      }
      id = R.id.recyclerViewTableOrder;
      RecyclerView itemsList = view.findViewById(id);
      if (itemsList == null) {
        break missingId;
      }
      // The label text views are required as well; a layout without any one of them fails here,
      // just like a missing amount view.
      id = R.id.textViewPaidAmountLabel;
      AppCompatTextView paidAmountLabel = view.findViewById(id);
      if (paidAmountLabel == null) {
        break missingId;
      }
      id = R.id.textViewTotalAmountLabel;
      AppCompatTextView totalAmountLabel = view.findViewById(id);
      if (totalAmountLabel == null) {
        break missingId;
      }
      id = R.id.textViewUnpaidAmountLabel;
      AppCompatTextView unpaidAmountLabel = view.findViewById(id);
      if (unpaidAmountLabel == null) {
        break missingId;
      }
      // The cast assumes the passed view is itself a LinearLayout; any other root type throws
      // ClassCastException even after every lookup has succeeded.
      return new OrderAmountsBinding((LinearLayout) view, paidAmount, totalAmount,
              unpaidAmount, itemsList, paidAmountLabel, totalAmountLabel, unpaidAmountLabel);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its readable
    // resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
