/*
 * Reports a tap on a required side menu row by passing the bound combo product to the holder's
 * onItemClickListener.
 */
package app.combo.sidemenu.list;

import android.view.View;

import com.velmetor.loyalty.domain.product.model.ComboProduct;

public final class SideMenuItemClickListener implements View.OnClickListener {
    public final RequiredSideMenuViewHolder holder;
    public final ComboProduct item;

    @Override
    public final void onClick(View view) {
        holder.onItemClickListener.invoke(item);
    }

    public SideMenuItemClickListener(RequiredSideMenuViewHolder holder, ComboProduct item) {
        this.holder = holder;
        this.item = item;
    }
}
