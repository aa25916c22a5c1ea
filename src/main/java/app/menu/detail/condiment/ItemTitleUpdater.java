/*
 * Sets up a use case builder for an order lookup by id, using the title string as the lookup
 * parameter. It registers HomeScreenOrderAction, so that once the lookup responds the item is
 * added to a cleared home screen session.
 */
package app.menu.detail.condiment;

import app.checkout.model.OrderLine;
import app.order.usecase.OrderByIdUseCase;
import app.usecase.UseCaseBuilder;
import com.velmetor.loyalty.presentation.ui.order.menu.detail.StoreMenuDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemTitleUpdater extends Lambda
        implements Function1 {
    public final String title;
    public final StoreMenuDetailViewModel viewModel;
    public final OrderLine storeMenuItem;

    @Override
    public Object invoke(Object o) {
        UseCaseBuilder builder = (UseCaseBuilder) o;
        builder.setOnResponse(new HomeScreenOrderAction(viewModel, storeMenuItem));
        // The title field is the lookup's only parameter.
        builder.params = new OrderByIdUseCase.Params(title);
        return Unit.INSTANCE;
    }

    public ItemTitleUpdater(String title, StoreMenuDetailViewModel viewModel, OrderLine storeMenuItem) {
        super(1);
        this.title = title;
        this.viewModel = viewModel;
        this.storeMenuItem = storeMenuItem;
    }
}
