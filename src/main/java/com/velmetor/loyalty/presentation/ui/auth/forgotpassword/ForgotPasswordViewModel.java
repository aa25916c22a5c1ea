/*
 * Loading the default country starts in the constructor, so it is under way before the screen asks
 * for anything. executeResetPasswordRequest sends the code for the dial code and number it is
 * given, through an action that also holds this view model. The two setters keep that phone for
 * the later reset step. state, resetEvent and errorEvents are the LiveData through which the
 * results are watched.
 */
package com.velmetor.loyalty.presentation.ui.auth.forgotpassword;

import androidx.lifecycle.MutableLiveData;

import app.auth.forgotpassword.LoadCountryAction;
import app.auth.forgotpassword.ResetPasswordRequestAction;
import app.auth.usecase.ResetPassword;
import app.auth.usecase.SendOtpUseCase;
import app.base.map.BaseViewModel;
import app.home.usecase.GetDefaultCountryUseCase;
import app.user.model.User;
import country.model.Country;

/**
 * Password reset by phone: the code is sent to the phone number, then the code and a new password
 * reset it and sign the user in.
 */
public final class ForgotPasswordViewModel extends BaseViewModel {
    public final GetDefaultCountryUseCase countryUseCase;
    public final SendOtpUseCase sendResetCodeUseCase;
    public final ResetPassword resetPasswordUseCase;
    /** The user signed in with the new password. */
    public final MutableLiveData<User> state = new MutableLiveData<>();
    /**
     * Carries PASSWORD_RESET_PREPARED, the only step this enum has.
     */
    public final MutableLiveData<PasswordResetStep> resetEvent = new MutableLiveData<>();
    /** The default country for the phone input. */
    public final MutableLiveData<Country> errorEvents = new MutableLiveData<>();
    /** The phone the code went to, kept for the reset. */
    public String dialCode;
    public String phoneNumber;

    public enum PasswordResetStep {
        PASSWORD_RESET_PREPARED
    }

    public ForgotPasswordViewModel(GetDefaultCountryUseCase countryUseCase, SendOtpUseCase sendResetCodeUseCase,
            ResetPassword resetPasswordUseCase) {
        this.countryUseCase = countryUseCase;
        this.sendResetCodeUseCase = sendResetCodeUseCase;
        this.resetPasswordUseCase = resetPasswordUseCase;
        countryUseCase.execute(this, new LoadCountryAction(this));
    }

    /** Keeps the dial code of the phone the code goes to. */
    public void setEmail(String dialCode) {
        this.dialCode = dialCode;
    }

    /** Keeps the number of the phone the code goes to. */
    public void setResetToken(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void executeResetPasswordRequest(String dialCode, String phoneNumber) {
        // The phone is taken from the arguments, not from the dialCode and phoneNumber fields, so
        // callers keep those fields in step with the setters.
        sendResetCodeUseCase.execute(this, new ResetPasswordRequestAction(dialCode, phoneNumber, this));
    }
}
