/*
 * Configures the cancelOrder use case run by MainCancelOrderAction. Its response goes to
 * MainCancelOrderLambda, and its params carry the session's current order id.
 */
package app.main;

import app.usecase.UseCaseBuilder;
import app.order.usecase.OrderByIdUseCase;
import com.velmetor.loyalty.presentation.ui.main.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainOrderLoader extends Lambda<Unit> implements Function1<UseCaseBuilder<Unit, OrderByIdUseCase.Params>, Unit> {
    public final MainViewModel this$0;

    @Override
    public Unit invoke(UseCaseBuilder<Unit, OrderByIdUseCase.Params> receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$invoke");
        receiver.setOnResponse(new MainCancelOrderLambda(this.this$0));
        String id = this.this$0.orderSession.state.orderId;
        // The order id must be set whenever a store is selected; a null id throws here before any
        // params are built.
        Intrinsics.checkNotNull(id);
        receiver.params = new OrderByIdUseCase.Params(id);
        return Unit.INSTANCE;
    }

    public MainOrderLoader(MainViewModel mainViewModel) {
        super(1);
        this.this$0 = mainViewModel;
    }
}
