/*
 * Failure callback for splash loading. It reads the cached settings synchronously and publishes
 * their music URL when it is not blank. It then fires the navigation event so the splash screen
 * moves on despite the error. The throwable itself is not inspected.
 */
package app.splash;

import kotlin.text.StringsKt;
import com.velmetor.loyalty.presentation.ui.splash.SplashViewModel;

import app.settings.model.Settings2;
import app.usecase.SyncUseCase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error handler that falls back to the cached settings' music url and continues navigation
 */
public final class SplashErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public final SplashViewModel viewModel;

    public SplashErrorHandler(SplashViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Throwable throwable) {
        SplashViewModel model = this.viewModel;

        // The result is cast to Settings2, and a null cached result would throw on the field
        // access.
        String musicUrl = ((Settings2) SyncUseCase
                .executeDefault(model.getCachedSettings, null, 1, null))
                .musicUrl;

        if (!StringsKt.isBlank(musicUrl)) {
            model.messageData.setValue(musicUrl);
        }

        this.viewModel.navigationEvent.increment();
        return Unit.INSTANCE;
    }
}
