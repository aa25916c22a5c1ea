/*
 * Shows one selected combo side in a nested basket list, with its name and its price multiplied by
 * the quantity given at construction. A tap on the row ignores its position and only calls the
 * supplied callback, so the owner decides what the tap means.
 */
package app.basket.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmetor.loyalty.domain.product.model.ComboProduct;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CurrencyView;

import app.core.CurrencyFormatter;
import app.recycler.adapter.BindingViewHolder;
import app.ui.binding2.CurrencyCardBinding;
import app.util.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SideMenuViewHolder extends BindingViewHolder {
    public SideMenuViewHolder(ViewGroup parent, int quantity, Function0<Unit> onSideMenuItemClick) {
        super(inflateBinding(parent));
        Intrinsics.checkNotNullParameter(onSideMenuItemClick, "onSideMenuItemClick");
        this.quantity = quantity;
        setOnItemClick(new SideMenuItemClickHandler(onSideMenuItemClick));
    }

    /**
     * Inflates the side row without attaching it to parent; a missing price or name view throws
     * NullPointerException naming that resource.
     */
    private static CurrencyCardBinding inflateBinding(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View root = ViewUtilsKt.getLayoutInflater(parent).inflate(R.layout.recycler_item_basket_detail_side_menu, parent, false);
        int id = R.id.currencyViewSideMenuItem;
        CurrencyView currencyViewSideMenuItem = root.findViewById(R.id.currencyViewSideMenuItem);
        if (currencyViewSideMenuItem == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = R.id.textViewSideMenuItem;
        AppCompatTextView textViewSideMenuItem = root.findViewById(R.id.textViewSideMenuItem);
        // Success builds and returns the binding, and failure falls through to the throw after the
        // block.
        if (textViewSideMenuItem != null) {
            CurrencyCardBinding binding = new CurrencyCardBinding((ConstraintLayout) root, currencyViewSideMenuItem, textViewSideMenuItem);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.inflater(), parent, false)");
            return binding;
        }

        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Data must be a ComboProduct. The amount is item.price times quantity, so a price of 3.5 with
     * quantity 2 formats 7.0.
     */
    @Override
    public void bind(Object o) {
        ComboProduct item = (ComboProduct) o;
        Intrinsics.checkNotNullParameter(item, "item");
        ((CurrencyCardBinding) binding).textViewSideMenuItem.setText(item.name);
        ((CurrencyCardBinding) binding).currencyViewSideMenuItem.setText(CurrencyFormatter.INSTANCE.formatAmount(Double.valueOf(item.price * quantity), false));
    }

    /**
     * Read on every bind, so changing it alters the amount shown from the next bind onward.
     */
    public int quantity;

    /**
     * Adapts the position-taking item click into the callback that takes no arguments.
     */
    public static final class SideMenuItemClickHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
        @Override
        public Unit invoke(Integer position) {
            // Unboxing throws if the position is null; otherwise the value is not passed on.
            position.intValue();
            Function0<Unit> callback = onSideMenuItemClick;
            callback.invoke();
            return Unit.INSTANCE;
        }

        public final Function0<Unit> onSideMenuItemClick;

        public SideMenuItemClickHandler(Function0<Unit> onSideMenuItemClick) {
            super(1);
            this.onSideMenuItemClick = onSideMenuItemClick;
        }
    }
}
