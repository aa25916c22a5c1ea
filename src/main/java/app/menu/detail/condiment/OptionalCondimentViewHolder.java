/*
 * Shows one optional condiment as a checkbox labelled with its name, next to its price. Each
 * holder carries the group's shared listener and selectable check. bind() restores the checked
 * state from the product's selected flag and then attaches a CondimentCheckListener built from
 * this holder, the product and the checkbox.
 */
package app.menu.detail.condiment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.menu.model2.Product2;
import app.recycler.adapter.BindingViewHolder;
import app.ui.binding2.CheckoutOptionBinding;
import app.util.ViewUtilsKt;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CurrencyView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * View holder for optional condiment selection as checkboxes.
 * The currency view shows the price of the condiment.
 */
public final class OptionalCondimentViewHolder extends BindingViewHolder {

  public final CondimentSelectionListener selectionListener;
  public final Function1<Product2, Boolean> selectableCheck;

  public OptionalCondimentViewHolder(ViewGroup parent, CondimentSelectionListener condimentSelectionListener,
      Function1<? super Product2, Boolean> checkIfCondimentIsSelectable) {
    super(inflateBinding(parent));
    Intrinsics.checkNotNullParameter(condimentSelectionListener, "condimentSelectionListener");
    Intrinsics.checkNotNullParameter(checkIfCondimentIsSelectable, "checkIfCondimentIsSelectable");
    selectionListener = condimentSelectionListener;
    selectableCheck = (Function1<Product2, Boolean>) checkIfCondimentIsSelectable;
    // Row clicks are handled by a GroupButtonClickForwarder that is given this holder.
    itemView.setOnClickListener(new GroupButtonClickForwarder(this));
  }

  private static CheckoutOptionBinding inflateBinding(ViewGroup parent) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    View view = ViewUtilsKt.getLayoutInflater(parent).inflate(R.layout.recycler_item_optional_condiment_option, parent, false);
    // id names the view being looked up, so the exception reports the missing one: the checkbox
    // first, then the price view.
    int id = R.id.checkBoxOptionalCondimentName;
    AppCompatCheckBox checkBox = (AppCompatCheckBox) view.findViewById(R.id.checkBoxOptionalCondimentName);
    if (checkBox != null) {
      id = R.id.currencyViewMandatoryCondimentPrice;
      CurrencyView currencyView = (CurrencyView) view.findViewById(R.id.currencyViewMandatoryCondimentPrice);
      if (currencyView != null) {
        CheckoutOptionBinding binding = new CheckoutOptionBinding((RelativeLayout) view, checkBox, currencyView);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.inflater(), parent, false)");
        return binding;
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public void bind(Object item) {
    Product2 product = (Product2) item;
    Intrinsics.checkNotNullParameter(product, "item");

    AppCompatCheckBox checkBox = ((CheckoutOptionBinding) binding).checkBox;
    checkBox.setText(product.name);
    // The previous listener is cleared and checked state is set before the new listener is attached,
    // so restoring a recycled row does not fire the previous item's listener.
    checkBox.setOnCheckedChangeListener(null);
    checkBox.setChecked(product.selected);
    // A new listener on each bind ties the checkbox to the current product, so a recycled row
    // never writes into the product it showed before.
    checkBox.setOnCheckedChangeListener(new CondimentCheckListener(this, product, checkBox));

    ((CheckoutOptionBinding) binding).currencyView.setAmount(product.price);
  }
}
