/*
 * Click handler that asks the fragment's view model to resend the code. It runs the resend use
 * case with a block that sets up how the response is handled.
 */
package app.ui.auth.smscode;

import android.view.View;

public final class ResendClickListener implements View.OnClickListener {
    public final SmsCodeFragment<?> fragment;

    @Override
    public final void onClick(View view) {
        SmsCodeViewModel viewModel = fragment.getViewModel();
        viewModel.resendUseCase.execute(viewModel, new ResendRequestLambda(viewModel));
    }

    public ResendClickListener(SmsCodeFragment<?> fragment) {
        this.fragment = fragment;
    }
}
