package app.splash;

import com.velmetor.loyalty.presentation.ui.splash.SplashViewModel;

import app.location.ui.LimitedCounter;

/**
 * Response handler for the page-load action that rewinds the navigation counter to its starting
 * value.
 */
public final class SplashResetLambda extends l.t.c.k_2 implements l.t.b.l_2<l.l_2, l.l_2> {
    public final SplashViewModel viewModel;

    public SplashResetLambda(SplashViewModel splashViewModel) {
        super(1);
        this.viewModel = splashViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        l.t.c.j_2.e((l.l_2) obj, "it");
        LimitedCounter counter = this.viewModel.navigationEvent;
        // Current is set back to initial before reset() runs, so reset always starts from the
        // initial value.
        counter.current = counter.initial;
        counter.reset();
        return l.l_2.a;
    }
}
