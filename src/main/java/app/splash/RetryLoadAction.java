/*
 * Negative-button callback for the optional-update dialog. It records the declined update's
 * version code through the splash view model's use case, passing a SplashShowLambda built from
 * that code and the view model.
 */
package app.splash;

import com.velmetor.loyalty.presentation.ui.splash.SplashActivity;
import com.velmetor.loyalty.presentation.ui.splash.SplashViewModel;

import app.settings.model.VersionStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the declined update's version code
 */
public final class RetryLoadAction extends Lambda<Unit> implements Function0<Unit> {

    public final SplashActivity activity;
    public final VersionStatus update;

    public RetryLoadAction(SplashActivity activity, VersionStatus update) {
        super(0);
        this.activity = activity;
        this.update = update;
    }

    @Override
    public Unit invoke() {
        SplashActivity splashActivity = this.activity;
        SplashViewModel splashViewModel =
                (SplashViewModel) splashActivity.requireViewModel();

        // SplashStateHandler compares optional updates against the view model's
        // getIgnoredUpdateVersionCode result and skips the dialog when the code is not above it.
        int versionCode = this.update.versionCode;
        splashViewModel.setIgnoredUpdateVersionCode.execute(splashViewModel, new SplashShowLambda(versionCode, splashViewModel));

        return Unit.INSTANCE;
    }
}
