/*
 * Configuration block passed to the resend use case. It registers a response handler that reports
 * success back to the same view model, and returns Unit as Kotlin function types require.
 */
package app.ui.auth.smscode;

import app.usecase.UseCaseBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResendRequestLambda extends Lambda<Unit> implements Function1<UseCaseBuilder<Unit, Unit>, Unit> {
    public final SmsCodeViewModel viewModel;

    @Override
    public Unit invoke(UseCaseBuilder<Unit, Unit> builder) {
        builder.setOnResponse(new ResendResultLambda(viewModel));
        return Unit.INSTANCE;
    }

    public ResendRequestLambda(SmsCodeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
