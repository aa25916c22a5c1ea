/*
 * Configures a use-case builder for the splash screen. It marks the call as not cancelable,
 * attaches a state handler for responses and an error handler for failures, and binds both to the
 * same splash view model.
 */
package app.splash;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import com.velmetor.loyalty.presentation.ui.splash.SplashViewModel;

import app.settings.model.Settings2;
import app.settings.model.VersionStatus;
import app.usecase.UseCaseBuilder;

public final class SplashSetupLambda
        extends Lambda
        implements Function1 {
    public final SplashViewModel viewModel;

    public SplashSetupLambda(SplashViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        UseCaseBuilder builder = (UseCaseBuilder) obj;
        // A null builder fails this check before any builder field is written.
        Intrinsics.checkNotNullParameter(builder, "$this$invoke");
        builder.cancelable = false;
        builder.setOnResponse(new SplashStateHandler(this.viewModel));
        builder.onError = new SplashErrorHandler(this.viewModel);
        return Unit.INSTANCE;
    }
}
