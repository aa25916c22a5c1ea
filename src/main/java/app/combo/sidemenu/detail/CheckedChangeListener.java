/*
 * Keeps a condiment checkbox and its Product2 selected flag in step. Each check is passed through
 * the holder's onCondimentSelectionChange callback, which can refuse it.
 */
package app.combo.sidemenu.detail;

import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.menu.model2.Product2;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final CondimentOptionViewHolder viewHolder;
    public final Product2 item;
    public final AppCompatCheckBox checkBox;

    public CheckedChangeListener(CondimentOptionViewHolder viewHolder, Product2 product2, AppCompatCheckBox appCompatCheckBox) {
        this.viewHolder = viewHolder;
        this.item = product2;
        this.checkBox = appCompatCheckBox;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        boolean selected;
        CondimentOptionViewHolder optionViewHolder = this.viewHolder;
        Product2 product2 = this.item;
        AppCompatCheckBox appCompatCheckBox = this.checkBox;
        // A check only sticks while the validator still allows another selection
        if (z && ((Boolean) optionViewHolder.onCondimentSelectionChange.invoke(product2)).booleanValue()) {
            selected = true;
        } else {
            selected = false;
        }
        // The model is updated before the box, so when a check is refused the product is
        // unselected and the box turns off again. Unchecking the box runs this listener once more
        // with false, and that call clears the flag again.
        product2.selected = selected;
        appCompatCheckBox.setChecked(selected);
    }
}
