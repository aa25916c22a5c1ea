package app.splash;

import com.velmetor.loyalty.presentation.ui.splash.SplashViewModel;

import app.client.feature.data.settings.usecase.LoadPageAction;
import app.usecase.UseCaseBuilder;

/**
 * Configures the page-load use case for one position; the response rewinds the navigation counter.
 */
public final class SplashShowLambda extends l.t.c.k_2 implements l.t.b.l_2<UseCaseBuilder<l.l_2, LoadPageAction.Params>, l.l_2> {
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
        l.t.c.j_2.e(useCaseBuilder, "$this$invoke");
        // Non-cancelable, like the splash setup, so the load still completes and the counter reset
        // still happens.
        useCaseBuilder.cancelable = false;
        useCaseBuilder.setOnResponse(new SplashResetLambda(this.viewModel));
        // The position captured at construction becomes the only request parameter.
        useCaseBuilder.params = new LoadPageAction.Params(this.position);
        return l.l_2.a;
    }
}
