package app.menu.detail.condiment;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import app.menu.model2.Product2;

/**
 * A listener class that updates the item's selection when its check box changes
 * and notifies the holder's selection listener.
 */
public final class CondimentCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final OptionalCondimentViewHolder owner;
    public final Product2 item;
    public final AppCompatCheckBox checkBox;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        OptionalCondimentViewHolder owner = this.owner;
        Product2 item = this.item;
        CheckBox checkBox = this.checkBox;
        // The item stays selected only if it may be selected.
        boolean selected;
        // A check is kept only when the holder's selectable check allows this item; unchecking
        // always clears it.
        if (isChecked && (Boolean) owner.selectableCheck.invoke(item)) {
            selected = true;
        } else {
            selected = false;
        }
        item.selected = selected;
        // Writes the result back to the box, undoing a check that was not allowed.
        checkBox.setChecked(selected);
        // The listener is notified on every change, including a rejected check.
        owner.selectionListener.onSelectionChanged();
    }

    public CondimentCheckListener(OptionalCondimentViewHolder owner, Product2 item, AppCompatCheckBox checkBox) {
        this.owner = owner;
        this.item = item;
        this.checkBox = checkBox;
    }
}
