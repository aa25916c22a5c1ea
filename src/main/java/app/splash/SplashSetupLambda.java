package app.splash;

import com.velmetor.loyalty.presentation.ui.splash.SplashViewModel;

import app.settings.model.Settings2;
import app.settings.model.VersionStatus;
import app.usecase.UseCaseBuilder;

/**
 * Configures the settings-and-version use case for the splash screen; the builder is the receiver,
 * so the null check uses the "$this$invoke" name.
 */
public final class SplashSetupLambda
        extends l.t.c.k_2
        implements l.t.b.l_2<UseCaseBuilder<l.e_2<? extends Settings2, ? extends VersionStatus>, l.l_2>, l.l_2> {
    public final SplashViewModel viewModel;

    public SplashSetupLambda(SplashViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        UseCaseBuilder builder = (UseCaseBuilder) obj;
        l.t.c.j_2.e(builder, "$this$invoke");
        // Marked non-cancelable so the splash load is not dropped before it answers.
        builder.cancelable = false;
        builder.setOnResponse(new SplashStateHandler(this.viewModel));
        builder.onError = new SplashErrorHandler(this.viewModel);
        return l.l_2.a;
    }
}
