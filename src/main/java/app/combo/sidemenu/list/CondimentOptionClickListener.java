package app.combo.sidemenu.list;

import android.view.View;
import android.widget.CheckBox;

import app.ui.binding2.CheckoutCurrencyBinding;

/**
 * Toggles the checkbox's checked state when the option row is tapped.
 */
public final class CondimentOptionClickListener implements View.OnClickListener {
    public final ComboSideMenuOptionViewHolder holder;

    @Override
    public final void onClick(View v) {
        CheckBox checkBox = ((CheckoutCurrencyBinding) holder.binding).checkBox;
        // Changing the checked state fires OnCheckedChangeListener.
        checkBox.setChecked(!checkBox.isChecked());
    }

    public CondimentOptionClickListener(ComboSideMenuOptionViewHolder holder) {
        this.holder = holder;
    }
}
