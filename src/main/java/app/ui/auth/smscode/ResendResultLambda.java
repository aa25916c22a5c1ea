/*
 * Response handler for the resend use case. It posts true to the view model's resendResult, which
 * ResendCodeObserver turns into a confirmation dialog.
 */
package app.ui.auth.smscode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResendResultLambda extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final SmsCodeViewModel viewModel;

    @Override
    public Unit invoke(Unit it) {
        viewModel.resendResult.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public ResendResultLambda(SmsCodeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
