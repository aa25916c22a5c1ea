/*
 * Configures the use case that submits a verification code. Its params carry the phone number and
 * the SMS method. Its response handler is a VerificationSubmitAction holding the view model and
 * the captured code, which continues with either a user reload or a login.
 */
package app.auth.smscode;

import com.velmetor.loyalty.presentation.ui.auth.verification.user.UserVerificationDialogViewModel;

import app.auth.usecase.SubmitVerificationCode;
import app.usecase.UseCaseBuilder;
import app.user.model.User;
import app.user.model.VerificationMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SmsVerificationBuilder extends Lambda implements Function1 {
    public final String phoneNumber;
    public final UserVerificationDialogViewModel viewModel;
    public final String code;

    @Override
    public Object invoke(Object obj) {
        UseCaseBuilder<User, SubmitVerificationCode.Params> useCaseBuilder = (UseCaseBuilder) obj;
        Intrinsics.checkNotNullParameter(useCaseBuilder, "$this$invoke");
        // The captured code is not sent in this request. VerificationSubmitAction keeps it for the
        // login that follows when no user is logged in.
        useCaseBuilder.setOnResponse(new VerificationSubmitAction(this.viewModel, this.code));
        // The method is fixed to SMS whatever the caller holds.
        useCaseBuilder.params = new SubmitVerificationCode.Params(this.phoneNumber, VerificationMethod.SMS);
        return Unit.INSTANCE;
    }

    public SmsVerificationBuilder(String str, UserVerificationDialogViewModel userVerificationDialogViewModel, String str2) {
        super(1);
        this.phoneNumber = str;
        this.viewModel = userVerificationDialogViewModel;
        this.code = str2;
    }
}
