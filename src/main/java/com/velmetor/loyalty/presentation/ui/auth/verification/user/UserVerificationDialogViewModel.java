/*
 * A view model for a code-entry dialog used around sign-in. verifyUser hands the entered pin and
 * password to SubmitVerificationCode, and GetConfigUseCase, LoginWithPhoneUseCase and
 * CachedUserManager are exposed as public fields. The preferred language is fetched once during
 * construction and held in a final field.
 */
package com.velmetor.loyalty.presentation.ui.auth.verification.user;

import app.auth.smscode.SmsVerificationBuilder;
import androidx.lifecycle.MutableLiveData;

import app.usecase.SyncUseCase;
import app.core.CachedUserManager;
import app.contract.query.ContractStatusQuery;
import app.settings.model.SupportedLanguageWrapper;
import app.user.model.User;
import app.auth.usecase.GetConfigUseCase;
import app.auth.usecase.LoginWithPhoneUseCase;
import app.auth.usecase.ObserveConnectionUseCase;
import app.auth.usecase.SubmitVerificationCode;
import app.ui.auth.smscode.SmsCodeViewModel;

public final class UserVerificationDialogViewModel extends SmsCodeViewModel {
    public final MutableLiveData<User> verificationState;
    public final SupportedLanguageWrapper preferredLanguage;
    public final SubmitVerificationCode verifyUser;
    public final GetConfigUseCase getUser;
    public final LoginWithPhoneUseCase doLogin;
    public final CachedUserManager userManager;

    public UserVerificationDialogViewModel(
            SubmitVerificationCode verifyUser, GetConfigUseCase getUser, LoginWithPhoneUseCase doLogin,
            CachedUserManager userManager, ContractStatusQuery getPreferredLanguage,
            ObserveConnectionUseCase resendVerificationToken) {
        super(resendVerificationToken);

        this.verifyUser = verifyUser;
        this.getUser = getUser;
        this.doLogin = doLogin;
        this.userManager = userManager;
        this.verificationState = new MutableLiveData<>();
        // Runs the query synchronously inside the constructor, so creating the view model waits on
        // it. The result is cast to SupportedLanguageWrapper, and a result of any other type
        // throws ClassCastException here.
        this.preferredLanguage = (SupportedLanguageWrapper) SyncUseCase.executeDefault(getPreferredLanguage, null, 1, null);
    }

    /**
     * Checks the SMS code; a user who is signed in is then read again, otherwise the user signs in
     * with the password given before the code was asked.
     */
    public final void verifyUser(String pin, String password) {
        // The builder receives the pin, this view model and the password. This view model is also
        // passed as the first argument to execute.
        verifyUser.execute(this, new SmsVerificationBuilder(pin, this, password));
    }
}
