/*
 * ApiSettingsSaveBuilder installs this as the use case's onFinish, built from the same viewModel,
 * environment and tenant as its RetrySaveOnError, so finishing and failing both call
 * logoutAndRestart with identical arguments.
 */
package app.apisettings.ui;

import app.core.BuildEnvironment;

import com.velmetor.loyalty.presentation.ui.monitoring.apisettings.ApiSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Finish handler that runs logoutAndRestart once the use case ends, using the captured
 * environment and tenant.
 */
public final class RetrySaveLambda extends Lambda<Unit> implements Function0<Unit> {
    /**
     * All three fields are final, so the environment and tenant passed at construction are the
     * ones used, however late invoke() runs.
     */
    public final ApiSettingsViewModel viewModel;
    public final BuildEnvironment environment;
    public final String tenantName;

    public RetrySaveLambda(ApiSettingsViewModel apiSettingsViewModel, BuildEnvironment buildEnvironment, String str) {
        super(0);
        this.viewModel = apiSettingsViewModel;
        this.environment = buildEnvironment;
        this.tenantName = str;
    }

    @Override
    public Unit invoke() {
        this.viewModel.logoutAndRestart(this.environment, this.tenantName);
        return Unit.INSTANCE;
    }
}
