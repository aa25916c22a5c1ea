/*
 * Turns each product delivered to it into a new order line with quantity 1 and posts that line to
 * the view model's selectedItem.
 */
package app.menu.detail.condiment;

import app.checkout.model.OrderLine;
import app.menu.model2.ProductWithCondiments;

import com.velmetor.loyalty.presentation.ui.order.menu.detail.StoreMenuDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnMenuItemUpdated extends Lambda<Unit> implements Function1<ProductWithCondiments, Unit> {

    public final StoreMenuDetailViewModel viewModel;

    @Override
    public Unit invoke(ProductWithCondiments product) {
        Intrinsics.checkNotNullParameter(product, "it");
        // Quantity is always reset to 1, replacing whatever quantity was shown before.
        viewModel.selectedItem.setValue(new OrderLine(1, product));
        return Unit.INSTANCE;
    }

    public OnMenuItemUpdated(StoreMenuDetailViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
