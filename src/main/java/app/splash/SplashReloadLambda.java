package app.splash;

import com.velmetor.loyalty.presentation.ui.splash.SplashViewModel;

/**
 * Zero-argument callback that advances the navigation counter by one on each call.
 */
public final class SplashReloadLambda extends l.t.c.k_2 implements l.t.b.a<l.l_2> {
    public final SplashViewModel viewModel;

    public SplashReloadLambda(SplashViewModel splashViewModel) {
        super(0);
        this.viewModel = splashViewModel;
    }

    @Override
    public Object invoke() {
        this.viewModel.navigationEvent.increment();
        return l.l_2.a;
    }
}
