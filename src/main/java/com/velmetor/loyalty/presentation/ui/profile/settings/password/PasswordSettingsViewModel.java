/*
 * Holds the ChangePassword use case, which the fragment executes directly, and an eventData stream
 * whose only event is PASSWORD_CHANGED.
 */
package com.velmetor.loyalty.presentation.ui.profile.settings.password;

import androidx.lifecycle.MutableLiveData;

import app.auth.usecase.ChangePassword;
import app.base.map.BaseViewModel;

/** Changes the password: the current one and the new one. */
public final class PasswordSettingsViewModel extends BaseViewModel {
    public final ChangePassword changePassword;
    /**
     * A plain MutableLiveData, so its latest value is replayed to every new observer.
     */
    public final MutableLiveData<Event> eventData = new MutableLiveData<>();

    public enum Event {
        PASSWORD_CHANGED
    }

    public PasswordSettingsViewModel(ChangePassword changePassword) {
        this.changePassword = changePassword;
    }
}
