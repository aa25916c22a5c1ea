/*
 * No-argument callback that advances the splash view model's navigation counter by one on every
 * run and returns Unit.
 */
package app.splash;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.velmetor.loyalty.presentation.ui.splash.SplashViewModel;

public final class SplashReloadLambda extends Lambda<Unit> implements Function0<Unit> {
    public final SplashViewModel viewModel;

    public SplashReloadLambda(SplashViewModel splashViewModel) {
        // Arity 0 matches the Function0 contract this callback implements.
        super(0);
        this.viewModel = splashViewModel;
    }

    @Override
    public Unit invoke() {
        this.viewModel.navigationEvent.increment();
        return Unit.INSTANCE;
    }
}
