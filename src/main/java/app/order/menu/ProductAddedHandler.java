package app.order.menu;

import com.velmetor.loyalty.presentation.ui.order.menu.StoreMenuViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Response handler that tells the screen a product was added to the basket from home.
 */
public final class ProductAddedHandler extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final StoreMenuViewModel viewModel;

    @Override
    public Unit invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.viewModel.events.setValue(StoreMenuViewModel.Event.PRODUCT_ADDED_TO_BASKET_FROM_HOME);
        return Unit.INSTANCE;
    }

    public ProductAddedHandler(StoreMenuViewModel storeMenuViewModel) {
        super(1);
        this.viewModel = storeMenuViewModel;
    }
}
