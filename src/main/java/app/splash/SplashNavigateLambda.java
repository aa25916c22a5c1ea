/*
 * Single-argument callback that checks its argument is a non-null Unit, then resets the order held
 * in the splash view model's order session through the store's reset helper and returns Unit.
 */
package app.splash;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.velmetor.loyalty.presentation.ui.splash.SplashViewModel;

import app.order.state.OrderStateStore;

public final class SplashNavigateLambda
        extends Lambda
        implements Function1 {
    public final SplashViewModel viewModel;

    public SplashNavigateLambda(SplashViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument fails here, before the order session is touched.
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        OrderStateStore.resetOrder$default(this.viewModel.orderSession, false, 1);
        return Unit.INSTANCE;
    }
}
