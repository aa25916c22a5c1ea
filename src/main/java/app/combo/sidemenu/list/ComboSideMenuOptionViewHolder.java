/*
 * Row for a side product with no condiment groups, showing its name, its extra price and a
 * selection checkbox. createBinding inflates the row layout and finds the three views, and it
 * throws with the resource name if any of them is missing. bind fills the views from one
 * ComboProduct and attaches a CondimentCheckedChangeListener for that item. A
 * CondimentOptionClickListener is attached once to the whole row. Both listeners receive this
 * holder, which keeps the selection listener it was given.
 */
package app.combo.sidemenu.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.recycler.adapter.BindingViewHolder;
import app.util.ViewUtilsKt;
import app.ui.binding2.CheckoutCurrencyBinding;

import com.velmetor.loyalty.domain.product.model.ComboProduct;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CurrencyView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComboSideMenuOptionViewHolder extends BindingViewHolder {
  public final Function2<ComboProduct, Boolean, Unit> selectionListener;

  public ComboSideMenuOptionViewHolder(ViewGroup parent,
      Function2<? super ComboProduct, ? super Boolean, Unit> selectionChangeListener) {
    // createBinding is static because it has to run inside the super call, before any instance
    // state exists. That is also why the parameter checks live there.
    super(createBinding(parent, selectionChangeListener));
    // The cast narrows the wildcard types to the field's exact types. Because of erasure it
    // performs no runtime check.
    this.selectionListener =
        (Function2<ComboProduct, Boolean, Unit>) selectionChangeListener;
    // The row click listener is set once for each holder, while the checkbox listener is replaced
    // on every bind.
    itemView.setOnClickListener(new CondimentOptionClickListener(this));

  }

  private static CheckoutCurrencyBinding createBinding(ViewGroup parent,
      Function2<? super ComboProduct, ? super Boolean, Unit> selectionChangeListener) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    Intrinsics.checkNotNullParameter(selectionChangeListener, "selectionChangeListener");
    View v =
        ViewUtilsKt.getLayoutInflater(parent).inflate(R.layout.recycler_item_side_menu_optional,
            parent, false);
    CheckoutCurrencyBinding binding;
    label20:
    {
      // id always holds the view currently being looked up, so the exception names the first one
      // missing. For example, if the checkbox is found but the currency view is not, the message
      // names currencyViewExtraPrice.
      int id = R.id.checkBoxSideMenu;
      AppCompatCheckBox checkBox = (AppCompatCheckBox) v.findViewById(R.id.checkBoxSideMenu);
      if (checkBox != null) {
        id = R.id.currencyViewExtraPrice;
        CurrencyView currencyView = (CurrencyView) v.findViewById(R.id.currencyViewExtraPrice);
        if (currencyView != null) {
          id = R.id.textViewOptionalSideMenuName;
          AppCompatTextView amountText =
              (AppCompatTextView) v.findViewById(R.id.textViewOptionalSideMenuName);
          if (amountText != null) {
            binding = new CheckoutCurrencyBinding((ConstraintLayout) v, checkBox, currencyView,
                amountText);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.inflater(), parent, false)");
            // The labelled break skips the throw below only when all three views were found.
            break label20;
          }
        }
      }

      String missingId = v.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return binding;
  }

  @Override
  public void bind(Object item) {
    final ComboProduct sideMenu = (ComboProduct) item;
    Intrinsics.checkNotNullParameter(sideMenu, "item");
    final CheckoutCurrencyBinding binding = (CheckoutCurrencyBinding) this.binding;
    binding.amountText.setText(sideMenu.name);
    binding.currencyView.setAmount(sideMenu.price);
    CheckBox checkBox = binding.checkBox;
    // The old listener is cleared before setChecked. Otherwise restoring the checked state of a
    // recycled row would fire the previous item's listener as if the user had changed it.
    checkBox.setOnCheckedChangeListener(null);
    checkBox.setChecked(sideMenu.selected);
    // A new listener is built on each bind so it refers to the item now shown in this row.
    checkBox.setOnCheckedChangeListener(new CondimentCheckedChangeListener(
        this, sideMenu));
  }
}
