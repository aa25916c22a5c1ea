/*
 * Row view holder for a table condiment. It inflates its own layout once per holder, then each
 * bind fills the name, the price and the paid marker.
 */
package app.order.tablehistory.items;

import android.view.View;
import android.view.ViewGroup;

import app.checkout.model.PaymentStatus;
import app.checkout.model.TableCondiment;
import app.recycler.adapter.BindingViewHolder;
import app.ui.binding2.CurrencyItemBinding;
import app.util.ViewUtilsKt;

import com.velmetor.loyalty.kirinti.R;

import kotlin.jvm.internal.Intrinsics;

public final class CondimentViewHolder extends BindingViewHolder<TableCondiment, CurrencyItemBinding> {

  /**
   * Passing false to inflate leaves attaching the row to the parent to the RecyclerView, which
   * adds holder views itself.
   */
  private static CurrencyItemBinding createBinding(ViewGroup parent) {
    Intrinsics.checkParameterIsNotNull(parent, "parent");
    CurrencyItemBinding binding =
        CurrencyItemBinding.bind(
            ViewUtilsKt.getLayoutInflater(parent)
                .inflate(R.layout.recycler_item_table_order_history_condiment, parent, false));
    Intrinsics.checkExpressionValueIsNotNull(
        binding,
        "inflate(parent.inflater(), parent, false)");
    return binding;
  }

  public CondimentViewHolder(ViewGroup parent) {
    super(createBinding(parent));
  }

  @Override // app.recycler.adapter.BindingViewHolder
  public void bind(TableCondiment item) {
    Intrinsics.checkParameterIsNotNull(item, "item");
    CurrencyItemBinding binding = this.binding;
    binding.amountText.setText(item.name);
    binding.currencyView.setAmount(item.price);
    View view4 = binding.divider;
    Intrinsics.checkExpressionValueIsNotNull(view4, "lineDiscountCondiment");
    // 0 and 8 are View.VISIBLE and View.GONE: the divider shows only for PAID items and takes no
    // space otherwise, so a reused row loses it when rebound to an unpaid item.
    view4.setVisibility(item.paymentStatus == PaymentStatus.PAID ? 0 : 8);
  }
}
