/*
 * View holder for a condiment row. It inflates CurrencyRowBinding, routes item clicks through
 * CondimentClickHandler to the given action, and shows the product name with its price multiplied
 * by quantity.
 */
package app.basket.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.core.CurrencyFormatter;
import app.menu.model2.Product2;
import app.recycler.adapter.BindingViewHolder;
import app.ui.binding2.CurrencyRowBinding;
import app.util.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CondimentViewHolder extends BindingViewHolder {
  /**
   * Multiplies the unit price shown on the row; it is set once, from the adapter's layoutMode at
   * creation.
   */
  public int quantity;

  public CondimentViewHolder(ViewGroup parent, int quantity, Function0<Unit> onCondimentMenuItemClick) {
    super(inflateBinding(parent));
    Intrinsics.checkNotNullParameter(onCondimentMenuItemClick, "onCondimentMenuItemClick");

    this.quantity = quantity;
    CondimentClickHandler onClick = new CondimentClickHandler(onCondimentMenuItemClick);
    setOnItemClick(onClick);
  }  

  /**
   * Static, because the binding has to exist before the superclass constructor runs.
   */
  private static CurrencyRowBinding inflateBinding(ViewGroup parent) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    LayoutInflater inflater = ViewUtilsKt.getLayoutInflater(parent);
    return CurrencyRowBinding.inflate(inflater, parent, false);
  }

  @Override 
  public void bind(Object item) {
    Intrinsics.checkNotNullParameter(item, "item");
    // The item must be a Product2, or the cast throws a ClassCastException.
    Product2 product2 = (Product2) item;
    CurrencyRowBinding itemBinding = (CurrencyRowBinding) this.binding;
    itemBinding.textViewCondiment.setText(product2.name);
    // Example: price 4 with quantity 3 formats 12; a quantity of 0 shows zero.
    itemBinding.currencyViewCondiment.setText(CurrencyFormatter.INSTANCE.formatAmount(product2.price * this.quantity, false));
  }
}
