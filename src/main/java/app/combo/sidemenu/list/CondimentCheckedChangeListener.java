/*
 * Forwards each checkbox change for one combo product to the holder's selectionListener, passing
 * the product and its new checked state.
 */
package app.combo.sidemenu.list;

import android.widget.CompoundButton;

import com.velmetor.loyalty.domain.product.model.ComboProduct;

public final class CondimentCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ComboSideMenuOptionViewHolder holder;
    public final ComboProduct item;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The callback is read through the holder each time a change happens.
        holder.selectionListener.invoke(item, isChecked);
    }

    public CondimentCheckedChangeListener(ComboSideMenuOptionViewHolder holder, ComboProduct item) {
        this.holder = holder;
        this.item = item;
    }
}
