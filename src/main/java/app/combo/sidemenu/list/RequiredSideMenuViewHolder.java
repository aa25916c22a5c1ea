/*
 * Binds one combo product in the required side menu list, showing its name as subtitle, its price
 * and a title listing all its condiment names. The selections area is hidden when the product has
 * no condiments. A tap on the row passes the product to the click callback given at construction.
 */
package app.combo.sidemenu.list;

import android.view.View;
import android.view.ViewGroup;

import app.menu.model2.Product2;
import app.recycler.adapter.BindingViewHolder;
import app.ui.binding2.CurrencyItemBinding2;
import app.util.ViewUtilsKt;

import com.velmetor.loyalty.domain.product.model.ComboProduct;
import com.velmetor.loyalty.kirinti.R;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class RequiredSideMenuViewHolder extends BindingViewHolder {
    public final Function1<ComboProduct, Unit> onItemClickListener;

    @SuppressWarnings("unchecked")
    public RequiredSideMenuViewHolder(ViewGroup parent, Function1<? super ComboProduct, Unit> onItemClickListener) {
        super(CurrencyItemBinding2.bind(ViewUtilsKt.getLayoutInflater(parent).inflate(
                R.layout.recycler_item_side_menu_required,
                parent,
                false
        )));
        this.onItemClickListener = (Function1<ComboProduct, Unit>) onItemClickListener;
    }

    @Override
    public void bind(Object o) {
        ComboProduct item = (ComboProduct) o;
        CurrencyItemBinding2 binding = (CurrencyItemBinding2) this.binding;
        binding.subtitleText.setText(item.name);
        binding.currencyView.setAmount(item.price);

        List<Product2> options = item.getAllCondiments();
        View layoutSideMenuSelections = binding.layoutSideMenuSelections;
        layoutSideMenuSelections.setVisibility(!options.isEmpty() ? View.VISIBLE : View.GONE);

        // Joins names with ", " and no prefix or suffix; limit -1 means no truncation, so the
        // "..." marker is never used. Condiments named Ketchup and Mayo give "Ketchup, Mayo".
        binding.titleText.setText(
                CollectionsKt.joinToString(options, ", ", "", "", -1, "...", ProductNameFunction.INSTANCE));
        // A new listener per bind captures the product now shown.
        itemView.setOnClickListener(new SideMenuItemClickListener(this, item));
    }
}
