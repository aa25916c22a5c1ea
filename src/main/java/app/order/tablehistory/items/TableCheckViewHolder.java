/*
 * Binds one ordered menu line: its name, count, price and paid markers. It also binds a nested
 * list that shows either the line's side menu items or its condiments.
 */
package app.order.tablehistory.items;

import app.util2.SharedPrefsEditor;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.checkout.model.PaymentStatus;
import app.checkout.model.TableMenu;
import app.recycler.adapter.BindingViewHolder;
import app.splash.FragmentUtils;
import app.ui.binding2.PriceListBinding;
import app.util.ViewUtilsKt;

import com.velmetor.loyalty.kirinti.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class TableCheckViewHolder extends BindingViewHolder<TableMenu, PriceListBinding> {

  /**
   * Each holder keeps its own pair of nested adapters. They are held lazily and reused across
   * rebinds instead of being rebuilt on each bind.
   */
  public final Lazy<SideMenuAdapter> condimentAdapter =
      FragmentUtils.lazy(() -> new SideMenuAdapter());

  public final Lazy<ProductAdapter> productAdapter =
      FragmentUtils.lazy(() -> new ProductAdapter());

  private static PriceListBinding createBinding(ViewGroup parent) {
    Intrinsics.checkParameterIsNotNull(parent, "parent");
    PriceListBinding binding = PriceListBinding.bind(ViewUtilsKt.getLayoutInflater(parent).inflate(R.layout.recycler_item_table_order_history, parent, false));
    Intrinsics.checkExpressionValueIsNotNull(binding, "inflate(parent.inflater(), parent, false)");
    return binding;
  }

  public TableCheckViewHolder(ViewGroup parent) {
    super(createBinding(parent));
  }

  @Override
  public void bind(TableMenu item) {
    Intrinsics.checkParameterIsNotNull(item, "item");

    PriceListBinding binding = this.binding;
    binding.textViewProductName.setText(item.name);

    // The count is formatted through the product_count string resource, so a count of 3 appears
    // wherever that resource places its argument.
    binding.textViewProductCount.setText(getContext().getString(R.string.product_count, Integer.valueOf(item.count)));
    binding.currencyView.setAmount(item.price);
    View lineDiscount = binding.lineDiscount;
    Intrinsics.checkExpressionValueIsNotNull(lineDiscount, "lineDiscount");
    lineDiscount.setVisibility(item.paymentStatus == PaymentStatus.PAID ? 0 : 8);

    View paidText = binding.textViewStatusPaid;
    Intrinsics.checkExpressionValueIsNotNull(paidText, "textViewStatusPaid");
    paidText.setVisibility(item.paymentStatus == PaymentStatus.PAID ? 0 : 8);

    RecyclerView recyclerView = binding.recyclerView;
    Intrinsics.checkExpressionValueIsNotNull(recyclerView, "");
    // shown when there are side menu items or condiments
    recyclerView.setVisibility((!SharedPrefsEditor.isNotEmpty(item.sideMenuItems) && !SharedPrefsEditor.isNotEmpty(item.condiments) ? 0 : 1) != 0 ? 0 : 8);
    // Side menu items take priority. If both lists have entries, only the ProductAdapter with the
    // side items is attached and the condiments stay hidden.
    recyclerView.setAdapter(SharedPrefsEditor.isNotEmpty(item.sideMenuItems) ? this.productAdapter.getValue() : this.condimentAdapter.getValue());

    // Both adapters are refilled on every bind, including the one that is not attached, so a
    // reused holder never keeps the previous row's items.
    this.productAdapter.getValue().submitItems(item.sideMenuItems, false);
    this.condimentAdapter.getValue().submitItems(item.condiments, false);

  }
}
