package app.order.menu;

import com.velmetor.loyalty.presentation.ui.order.menu.StoreMenuViewModel;

import app.order.usecase.OrderByIdUseCase;
import app.usecase.UseCaseBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets up the order lookup by id so that a successful response counts as a cancellation.
 */
public final class StoreMenuDestinationBuilder extends Lambda<Unit> implements Function1<UseCaseBuilder<Unit, OrderByIdUseCase.Params>, Unit> {
    public final String $destinationId;
    public final StoreMenuViewModel viewModel;

    @Override
    public Unit invoke(UseCaseBuilder<Unit, OrderByIdUseCase.Params> useCaseBuilder) {
        Intrinsics.checkNotNullParameter(useCaseBuilder, "$this$invoke");
        useCaseBuilder.setOnResponse(new OrderCancelledHandler(this.viewModel));
        // The id is passed through unchecked.
        useCaseBuilder.params = new OrderByIdUseCase.Params(this.$destinationId);
        return Unit.INSTANCE;
    }

    public StoreMenuDestinationBuilder(String str, StoreMenuViewModel storeMenuViewModel) {
        super(1);
        this.$destinationId = str;
        this.viewModel = storeMenuViewModel;
    }
}
