package app.apisettings.ui;

import app.core.BuildEnvironment;
import app.usecase.UseCaseBuilder;

import com.velmetor.loyalty.presentation.ui.monitoring.apisettings.ApiSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Configures the save use case: the response is ignored, and both finish and error call
 * logoutAndRestart with the same values.
 */
public final class ApiSettingsSaveBuilder extends Lambda<Unit> implements Function1<UseCaseBuilder<Unit, Unit>, Unit> {
    public final ApiSettingsViewModel viewModel;
    public final BuildEnvironment environment;
    public final String tenantName;

    public ApiSettingsSaveBuilder(ApiSettingsViewModel apiSettingsViewModel, BuildEnvironment buildEnvironment, String str) {
        super(1);
        this.viewModel = apiSettingsViewModel;
        this.environment = buildEnvironment;
        this.tenantName = str;
    }

    @Override
    public Unit invoke(UseCaseBuilder<Unit, Unit> useCaseBuilder) {
        UseCaseBuilder<Unit, Unit> builder = useCaseBuilder;
        Intrinsics.checkNotNullParameter(builder, "$this$invoke");
        builder.setOnResponse(ResultIgnoringLambda.INSTANCE);
        // On failure, logoutAndRestart runs again with the same arguments.
        builder.onError = new RetrySaveOnError(this.viewModel, this.environment, this.tenantName);
        // Runs once the logout ends, so the new settings apply after a successful logout.
        builder.onFinish = new RetrySaveLambda(this.viewModel, this.environment, this.tenantName);
        return Unit.INSTANCE;
    }
}
