/*
 * Configures a use case builder for the order-by-id call by storing the given id as the request
 * parameter and registering AddToBasketWithoutWarningAction as the response handler. When the call
 * answers, that handler adds the held menu item to the basket. ConfirmBasketReplaceAction creates
 * this action with the session's current order id.
 */
package app.combo.menu.detail.listeners;

import com.velmetor.loyalty.presentation.ui.order.combo.detail.ComboMenuDetailViewModel;

import app.checkout.model.OrderLine;
import app.order.usecase.OrderByIdUseCase;
import app.usecase.UseCaseBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddToBasketWithWarningAction extends Lambda<Unit> implements Function1<UseCaseBuilder<Unit, OrderByIdUseCase.Params>, Unit> {

    public final String productId;

    public final ComboMenuDetailViewModel viewModel;

    public final OrderLine storeMenuItem;

    public AddToBasketWithWarningAction(String productId, ComboMenuDetailViewModel viewModel, OrderLine storeMenuItem) {
        // The arity of 1 passed to Lambda matches the single receiver parameter of invoke.
        super(1);
        this.productId = productId;
        this.viewModel = viewModel;
        this.storeMenuItem = storeMenuItem;
    }

    @Override
    public Unit invoke(UseCaseBuilder<Unit, OrderByIdUseCase.Params> receiver) {
        final ComboMenuDetailViewModel vm = this.viewModel;

        receiver.setOnResponse(new AddToBasketWithoutWarningAction(vm, this.storeMenuItem));

        receiver.params = new OrderByIdUseCase.Params(this.productId);

        return Unit.INSTANCE;
    }
}
