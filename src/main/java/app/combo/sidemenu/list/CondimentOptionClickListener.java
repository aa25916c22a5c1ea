package app.combo.sidemenu.list;

import android.view.View;
import android.widget.CheckBox;

import app.ui.binding2.CheckoutCurrencyBinding;

/**
 * Toggles the checkbox's selected state, which is separate from its checked state.
 */
public final class CondimentOptionClickListener implements View.OnClickListener {
    public final ComboSideMenuOptionViewHolder holder;

    @Override
    public final void onClick(View v) {
        CheckBox checkBox = ((CheckoutCurrencyBinding) holder.binding).checkBox;
        // Changing the selected flag does not fire OnCheckedChangeListener.
        checkBox.setSelected(!checkBox.isSelected());
    }

    public CondimentOptionClickListener(ComboSideMenuOptionViewHolder holder) {
        this.holder = holder;
    }
}
