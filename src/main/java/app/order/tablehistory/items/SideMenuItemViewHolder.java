/*
 * Binds one TableMenu row of the table order history: its name, its price, a line shown for paid
 * items, and a nested list of condiments. Each holder inflates its layout once. It also owns one
 * SideMenuAdapter, created lazily and reused on every bind, so a recycled holder replaces the
 * nested list's items instead of building a new adapter.
 */
package app.order.tablehistory.items;

import app.util2.SharedPrefsEditor;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BindingViewHolder;
import app.util.ViewUtilsKt;
import app.checkout.model.PaymentStatus;
import app.checkout.model.TableMenu;
import app.ui.binding2.CurrencyListBinding;
import app.splash.FragmentUtils;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CurrencyView;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class SideMenuItemViewHolder extends BindingViewHolder {
    /**
     * Created on the first getValue call inside bind, then kept for the life of this holder.
     */
    public final Lazy condimentAdapter = FragmentUtils.lazy(SideMenuAdapterInitializer.INSTANCE);

    public SideMenuItemViewHolder(ViewGroup viewGroup) {
        super(inflateBinding(viewGroup));
    }

    // Inflates the item layout and binds its views, failing with the name of the first missing view.
    private static CurrencyListBinding inflateBinding(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = ViewUtilsKt.getLayoutInflater(viewGroup).inflate(R.layout.recycler_item_table_order_history_side_menu, viewGroup, false);
        // missingId is moved forward before each lookup, so a failed lookup still names the view
        // being sought. For example, if the RecyclerView is absent, the message uses
        // recyclerViewComboMenuCondiment's resource name.
        int missingId = R.id.currencyViewSideMenu;
        CurrencyView currencyViewSideMenu = (CurrencyView) view.findViewById(R.id.currencyViewSideMenu);
        if (currencyViewSideMenu != null) {
            missingId = R.id.lineDiscountSideMenu;
            View lineDiscountSideMenu = view.findViewById(R.id.lineDiscountSideMenu);
            if (lineDiscountSideMenu != null) {
                missingId = R.id.recyclerViewComboMenuCondiment;
                RecyclerView recyclerViewComboMenuCondiment = (RecyclerView) view.findViewById(R.id.recyclerViewComboMenuCondiment);
                if (recyclerViewComboMenuCondiment != null) {
                    missingId = R.id.textViewSideMenu;
                    AppCompatTextView textViewSideMenu = (AppCompatTextView) view.findViewById(R.id.textViewSideMenu);
                    if (textViewSideMenu != null) {
                        CurrencyListBinding binding = new CurrencyListBinding((ConstraintLayout) view, currencyViewSideMenu,
                                lineDiscountSideMenu, recyclerViewComboMenuCondiment, textViewSideMenu);
                        Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.inflater(), parent, false)");
                        return binding;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bind(Object obj) {
        TableMenu tableMenu = (TableMenu) obj;
        Intrinsics.checkNotNullParameter(tableMenu, "item");
        CurrencyListBinding binding = (CurrencyListBinding) this.binding;
        binding.totalText.setText(tableMenu.name);
        binding.currencyView.setAmount(tableMenu.price);
        View view = binding.lineDiscountSideMenu;
        Intrinsics.checkNotNullExpressionValue(view, "lineDiscountSideMenu");
        // The line is visible only for PaymentStatus.PAID. Every other status, including null,
        // sets it to GONE, which also resets a recycled holder.
        view.setVisibility(tableMenu.paymentStatus == PaymentStatus.PAID ? 0 : 8);
        RecyclerView recyclerView = binding.recyclerView;
        boolean hasSubItems = true;
        // The nested list is shown when either condiments or side menu items are non-empty; when
        // both are empty it is hidden.
        if (!SharedPrefsEditor.isNotEmpty(tableMenu.condiments) && !SharedPrefsEditor.isNotEmpty(tableMenu.sideMenuItems)) {
            hasSubItems = false;
        }
        Intrinsics.checkNotNullExpressionValue(recyclerView, "");
        recyclerView.setVisibility(hasSubItems ? 0 : 8);
        // The rows come from condiments alone, and side menu items only count toward the
        // visibility check above. Setting the same adapter on each bind keeps the one lazily
        // created instance attached.
        recyclerView.setAdapter((SideMenuAdapter) this.condimentAdapter.getValue());
        BaseListAdapter.submitItems$default((SideMenuAdapter) this.condimentAdapter.getValue(), tableMenu.condiments, false, 2, null);
    }
}
