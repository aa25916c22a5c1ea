package app.splash;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.velmetor.loyalty.presentation.ui.splash.SplashViewModel;

import app.location.ui.LimitedCounter;

/**
 * Response handler for the page-load action that rewinds the navigation counter to its starting
 * value.
 */
public final class SplashResetLambda extends Lambda implements Function1<Unit, Unit> {
    public final SplashViewModel viewModel;

    public SplashResetLambda(SplashViewModel splashViewModel) {
        super(1);
        this.viewModel = splashViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        LimitedCounter counter = this.viewModel.navigationEvent;
        // Current is set back to initial before reset() runs, so reset always starts from the
        // initial value.
        counter.current = counter.initial;
        counter.reset();
        return Unit.INSTANCE;
    }
}
