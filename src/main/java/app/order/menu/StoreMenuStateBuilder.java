package app.order.menu;

import com.velmetor.loyalty.presentation.ui.order.menu.StoreMenuViewModel;

import app.checkout.model.CouponDiscount;
import app.checkout.model.Order;
import app.checkout.model.OrderType;
import app.order.usecase.CalculateBasket;
import app.client.feature.data.store.model.StoreInfo;
import app.usecase.UseCaseBuilder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets up the basket calculation for an order.
 */
public final class StoreMenuStateBuilder extends Lambda<Unit> implements Function1<UseCaseBuilder<Unit, CalculateBasket.BasketParams>, Unit> {
    public final Order $order;
    public final StoreMenuViewModel viewModel;

    @Override
    public Unit invoke(UseCaseBuilder<Unit, CalculateBasket.BasketParams> useCaseBuilder) {
        Intrinsics.checkNotNullParameter(useCaseBuilder, "$this$invoke");
        useCaseBuilder.setOnResponse(new ProductAddedHandler(this.viewModel));
        useCaseBuilder.onFinish = new RefreshMenuAction(this.viewModel);
        // Selected store and delivery method must be set; either being null throws before the
        // params are built.
        List<CouponDiscount> unavailableItems = this.$order.getUnavailableItems();
        List<CouponDiscount> availableItems = this.$order.getAvailableItems();
        StoreInfo storeInfo = this.$order.selectedStore;
        Intrinsics.checkNotNull(storeInfo);
        Order order = this.$order;
        StoreInfo storeInfo2 = order.selectedStore;
        Intrinsics.checkNotNull(storeInfo2);
        OrderType orderType = order.deliveryMethod;
        Intrinsics.checkNotNull(orderType);
        useCaseBuilder.params = new CalculateBasket.BasketParams(unavailableItems, availableItems, storeInfo.id, storeInfo2.revenueCenterId, orderType);
        return Unit.INSTANCE;
    }

    public StoreMenuStateBuilder(Order order, StoreMenuViewModel storeMenuViewModel) {
        super(1);
        this.$order = order;
        this.viewModel = storeMenuViewModel;
    }
}
