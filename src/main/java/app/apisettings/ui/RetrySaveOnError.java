/*
 * Error handler for the save use case. It only null-checks the Throwable and then calls
 * logoutAndRestart with the captured environment and tenant, so a failure leads to the same call
 * that RetrySaveLambda makes on finish. ApiSettingsSaveBuilder creates both handlers from
 * identical values.
 */
package app.apisettings.ui;

import app.core.BuildEnvironment;

import com.velmetor.loyalty.presentation.ui.monitoring.apisettings.ApiSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RetrySaveOnError extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final ApiSettingsViewModel viewModel;
    public final BuildEnvironment environment;
    public final String tenantName;

    public RetrySaveOnError(ApiSettingsViewModel apiSettingsViewModel, BuildEnvironment buildEnvironment, String str) {
        super(1);
        this.viewModel = apiSettingsViewModel;
        this.environment = buildEnvironment;
        this.tenantName = str;
    }

    @Override
    public Unit invoke(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        this.viewModel.logoutAndRestart(this.environment, this.tenantName);
        return Unit.INSTANCE;
    }
}
