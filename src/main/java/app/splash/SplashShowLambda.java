/*
 * Configures a use-case builder that loads one page from the splash screen. The call is marked not
 * cancelable, and the page position given at construction goes into the load-page params. On
 * response a reset handler advances the splash view model's navigation counter.
 */
package app.splash;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.velmetor.loyalty.presentation.ui.splash.SplashViewModel;

import app.client.feature.data.settings.usecase.LoadPageAction;
import app.usecase.UseCaseBuilder;

public final class SplashShowLambda extends Lambda implements Function1 {
    /**
     * Copied unchanged into a new load-page params object each time a builder is configured.
     */
    public final int position;
    public final SplashViewModel viewModel;

    public SplashShowLambda(int pos, SplashViewModel splashViewModel) {
        super(1);
        this.position = pos;
        this.viewModel = splashViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        UseCaseBuilder useCaseBuilder = (UseCaseBuilder) obj;
        Intrinsics.checkNotNullParameter(useCaseBuilder, "$this$invoke");
        useCaseBuilder.cancelable = false;
        useCaseBuilder.setOnResponse(new SplashResetLambda(this.viewModel));
        useCaseBuilder.params = new LoadPageAction.Params(this.position);
        return Unit.INSTANCE;
    }
}
