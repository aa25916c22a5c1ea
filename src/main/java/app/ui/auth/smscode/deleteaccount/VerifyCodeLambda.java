/*
 * Configuration block for the delete-account verification use case. It sets ConfirmDeleteLambda as
 * the response handler and passes the entered code as the request parameters. It holds the code
 * captured when submit ran, so later edits to the pin field do not change the request.
 */
package app.ui.auth.smscode.deleteaccount;

import com.velmetor.loyalty.presentation.ui.auth.verification.deleteaccount.DeleteAccountVerificationDialogViewModel;

import app.auth.usecase.VerifyCodeUseCase;
import app.usecase.UseCaseBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VerifyCodeLambda extends Lambda<Unit> implements Function1<UseCaseBuilder<Unit, VerifyCodeUseCase.VerifyCodeParams>, Unit> {
    public final String code;
    public final DeleteAccountVerificationDialogViewModel viewModel;

    @Override
    public Unit invoke(UseCaseBuilder<Unit, VerifyCodeUseCase.VerifyCodeParams> builder) {
        builder.setOnResponse(new ConfirmDeleteLambda(viewModel));
        builder.params = new VerifyCodeUseCase.VerifyCodeParams(code);
        return Unit.INSTANCE;
    }

    public VerifyCodeLambda(String code, DeleteAccountVerificationDialogViewModel viewModel) {
        super(1);
        this.code = code;
        this.viewModel = viewModel;
    }
}
