package app.splash;

import com.velmetor.loyalty.presentation.ui.splash.SplashViewModel;

import app.order.state.OrderStateStore;

/**
 * Response handler that discards its unit argument and resets the view model's order session to
 * defaults.
 */
public final class SplashNavigateLambda
        extends l.t.c.k_2
        implements l.t.b.l_2<l.l_2, l.l_2> {
    public final SplashViewModel viewModel;

    public SplashNavigateLambda(SplashViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        l.t.c.j_2.e((l.l_2) obj, "it");
        // The trailing 1 is a defaults mask and false is an explicit flag; both are passed as they
        // stand.
        OrderStateStore.resetStateDefault(this.viewModel.orderSession, false, 1);
        return l.l_2.a;
    }
}
