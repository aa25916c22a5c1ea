/*
 * Has the same fields and constructor shape as MailVerificationDialogViewModel.
 * SubmitVerificationCode and GetConfigUseCase are kept as public fields, a User LiveData is
 * created empty, and ObserveConnectionUseCase is given only to SmsCodeViewModel.
 */
package com.velmetor.loyalty.presentation.ui.auth.verification.phone;

import androidx.lifecycle.MutableLiveData;

import app.user.model.User;
import app.auth.usecase.GetConfigUseCase;
import app.auth.usecase.ObserveConnectionUseCase;
import app.auth.usecase.SubmitVerificationCode;
import app.ui.auth.smscode.SmsCodeViewModel;

public final class PhoneNumberVerificationDialogViewModel extends SmsCodeViewModel {
    public final MutableLiveData<User> verificationState;
    public final SubmitVerificationCode verifyUser;
    public final GetConfigUseCase getUser;

    public PhoneNumberVerificationDialogViewModel(SubmitVerificationCode verifyUser, GetConfigUseCase getUser, ObserveConnectionUseCase resendVerificationToken) {
        super(resendVerificationToken);

        this.verifyUser = verifyUser;
        this.getUser = getUser;
        // With no initial value, an observer attached now receives nothing until a User is set.
        this.verificationState = new MutableLiveData<>();
    }
}
