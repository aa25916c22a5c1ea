/*
 * Binds one order history condiment row, showing the condiment's name and, when it costs
 * something, its unit price. The layout is inflated and its two views are looked up once per
 * holder, then reused on every bind.
 */
package app.order.tableorderhistory.items;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.recycler.adapter.BindingViewHolder;
import app.util.ViewUtilsKt;
import app.checkout.model.OrderHistoryCondiment;
import app.ui.binding2.CurrencyBinding2;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CurrencyView;

import kotlin.jvm.internal.Intrinsics;

public final class CondimentItemViewHolder extends BindingViewHolder {
    public CondimentItemViewHolder(ViewGroup viewGroup) {
        super(inflateBinding(viewGroup));
    }

    // Inflates the item layout and binds its views, failing with the name of the first missing view.
    private static CurrencyBinding2 inflateBinding(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = ViewUtilsKt.getLayoutInflater(viewGroup).inflate(R.layout.recycler_item_order_history_detail, viewGroup, false);
        // missingId is updated before each lookup, so a failure reports the view being sought at
        // that moment, for example textViewCondiment when only the price view exists.
        int missingId = R.id.currencyViewCondiment;
        CurrencyView currencyViewCondiment = (CurrencyView) view.findViewById(R.id.currencyViewCondiment);
        if (currencyViewCondiment != null) {
            missingId = R.id.textViewCondiment;
            AppCompatTextView textViewCondiment = (AppCompatTextView) view.findViewById(R.id.textViewCondiment);
            if (textViewCondiment != null) {
                CurrencyBinding2 binding = new CurrencyBinding2((ConstraintLayout) view, currencyViewCondiment, textViewCondiment);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.inflater(), parent, false)");
                return binding;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bind(Object obj) {
        OrderHistoryCondiment orderHistoryCondiment = (OrderHistoryCondiment) obj;
        Intrinsics.checkNotNullParameter(orderHistoryCondiment, "item");
        CurrencyBinding2 binding = (CurrencyBinding2) this.binding;
        binding.textViewCondiment.setText(orderHistoryCondiment.name);
        CurrencyView currencyView = binding.currencyViewCondiment;
        Intrinsics.checkNotNullExpressionValue(currencyView, "currencyViewCondiment");
        // The price view is visible only for a positive unit price. A price of 1.5 yields 1, which
        // is non-zero, so the view is VISIBLE (0); a price of 0.0 or below yields 0, so it is GONE
        // (8). Setting either state on each bind resets a recycled holder.
        currencyView.setVisibility((orderHistoryCondiment.unitPrice > 0.0d ? 1 : 0) != 0 ? 0 : 8);
        binding.currencyViewCondiment.setAmount(orderHistoryCondiment.unitPrice);
    }
}
