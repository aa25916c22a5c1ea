/*
 * Keeps the use case passed in at construction and a LiveData of Event values that the account
 * screen can observe; SMS_RESPONSE is the only event defined.
 */
package com.velmetor.loyalty.presentation.ui.profile.account;

import androidx.lifecycle.MutableLiveData;

import app.auth.usecase.GetProfileUseCase;
import app.base.map.BaseViewModel;

/**
 * My account: asks for the account's deletion, which the user then confirms with the code sent
 * by SMS.
 */
public final class AccountViewModel extends BaseViewModel {
    public final GetProfileUseCase deleteAccountUseCase;
    /**
     * A plain MutableLiveData keeps its last value, so an observer that attaches again, for
     * example after a rotation, receives the last event again.
     */
    public final MutableLiveData<Event> events = new MutableLiveData<>();

    public enum Event {
        SMS_RESPONSE
    }

    public AccountViewModel(GetProfileUseCase deleteAccountUseCase) {
        this.deleteAccountUseCase = deleteAccountUseCase;
    }
}
