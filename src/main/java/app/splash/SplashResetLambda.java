package app.splash;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.velmetor.loyalty.presentation.ui.splash.SplashViewModel;

import app.location.ui.LimitedCounter;

/**
 * Response handler for the page-load action: once the skipped update is saved, the navigation
 * counter advances, as the start-up route would have advanced it.
 */
public final class SplashResetLambda extends Lambda implements Function1 {
    public final SplashViewModel viewModel;

    public SplashResetLambda(SplashViewModel splashViewModel) {
        super(1);
        this.viewModel = splashViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        LimitedCounter counter = this.viewModel.navigationEvent;
        counter.increment();
        return Unit.INSTANCE;
    }
}
