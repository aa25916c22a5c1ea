/*
 * Sets up a use case builder that reloads a store menu item. It registers OnMenuItemUpdated for
 * the view model as the response handler and builds the request from the item's product and the
 * session's source name and code.
 */
package app.menu.detail.condiment;

import app.checkout.model.OrderLine;
import app.menu.model2.ProductWithCondiments;
import app.order.usecase.ProductStoreUseCase;
import app.usecase.UseCaseBuilder;
import com.velmetor.loyalty.domain.session.OrderSource;
import com.velmetor.loyalty.presentation.ui.order.menu.detail.StoreMenuDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sets up the product request for the store menu item with the source name and code of the order source.
 */
public final class DetailStateUpdater extends Lambda
        implements Function1 {
    public final OrderLine storeMenuItem;
    public final StoreMenuDetailViewModel viewModel;
    public final OrderSource orderSource;

    @Override
    public Object invoke(Object o) {
        UseCaseBuilder builder = (UseCaseBuilder) o;
        builder.setOnResponse(new OnMenuItemUpdated(viewModel));
        // Source name and code both come from the view model's order session for the same
        // orderSource given to the constructor, so the two always describe one source.
        builder.params = new ProductStoreUseCase.Params(storeMenuItem.product,
                viewModel.orderSession.getSourceName(orderSource),
                viewModel.orderSession.getSourceCode(orderSource));
        return Unit.INSTANCE;
    }

    public DetailStateUpdater(OrderLine storeMenuItem, StoreMenuDetailViewModel viewModel, OrderSource orderSource) {
        super(1);
        this.storeMenuItem = storeMenuItem;
        this.viewModel = viewModel;
        this.orderSource = orderSource;
    }
}
