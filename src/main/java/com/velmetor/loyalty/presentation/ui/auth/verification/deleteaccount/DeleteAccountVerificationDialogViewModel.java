/*
 * A view model for a code-entry dialog that keeps a VerifyCodeUseCase and a queue of
 * DeleteAccountEvent values. The ObserveConnectionUseCase it receives is passed straight to the
 * SmsCodeViewModel constructor and is not stored here.
 */
package com.velmetor.loyalty.presentation.ui.auth.verification.deleteaccount;

import app.auth.usecase.ObserveConnectionUseCase;
import app.auth.usecase.VerifyCodeUseCase;
import app.location.ui.QueuedLiveData;
import app.ui.auth.smscode.SmsCodeViewModel;

public final class DeleteAccountVerificationDialogViewModel extends SmsCodeViewModel {
    public final VerifyCodeUseCase deleteUserVerify;
    public final QueuedLiveData<DeleteAccountEvent> events;

    public enum DeleteAccountEvent {
        IS_USER_DELETED
    }

    public DeleteAccountVerificationDialogViewModel(VerifyCodeUseCase deleteUserVerify, ObserveConnectionUseCase resendVerificationToken) {
        super(resendVerificationToken);

        this.deleteUserVerify = deleteUserVerify;
        this.events = new QueuedLiveData<>();
    }
}
