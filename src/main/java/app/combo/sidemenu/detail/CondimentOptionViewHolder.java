/*
 * Binds one condiment product to a checkbox row that shows its name and price, with the checked
 * state taken from the product's selected flag. Check changes go to a CheckedChangeListener built
 * from this holder, the product and the checkbox, which can reach the selection callback stored
 * here.
 */
package app.combo.sidemenu.detail;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.menu.model2.Product2;
import app.recycler.adapter.BindingViewHolder;
import app.ui.binding2.CheckboxCurrencyBinding;
import app.util.ViewUtilsKt;

import com.velmetor.loyalty.kirinti.R;

import kotlin.jvm.functions.Function1;

public final class CondimentOptionViewHolder extends BindingViewHolder {
    public final Function1<Product2, Boolean> onCondimentSelectionChange;

    @SuppressWarnings("unchecked")
    public CondimentOptionViewHolder(ViewGroup parent, Function1<? super Product2, Boolean> onCondimentSelectionChange) {
        super(CheckboxCurrencyBinding.bind(ViewUtilsKt.getLayoutInflater(parent).inflate(
                R.layout.recycler_item_side_menu_optional_condiment_option,
                parent,
                false
        )));
        // The unchecked cast narrows the wildcard callback to one stored Function1 type.
        this.onCondimentSelectionChange = (Function1<Product2, Boolean>) onCondimentSelectionChange;
    }

    @Override
    public void bind(Object o) {
        Product2 item = (Product2) o;
        AppCompatCheckBox checkBox = ((CheckboxCurrencyBinding) binding).checkBox;
        checkBox.setText(item.name);
        // The listener is cleared before the checked state is restored, so restoring the state
        // fires no listener.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.selected);
        // A new listener is attached on each bind so it captures the product now shown; otherwise
        // a recycled row would report changes for the product it showed before.
        checkBox.setOnCheckedChangeListener(new CheckedChangeListener(this, item, checkBox));

        ((CheckboxCurrencyBinding) binding).currencyView.setAmount(item.price);
    }
}
