/*
 * Holds the ChangeEmail use case and a one-shot User result event. It starts no request itself:
 * callers reach the use case through getChangeEmail, and the result is published through the event
 * returned by getChangeMailResult.
 */
package com.velmetor.loyalty.presentation.ui.profile.settings.mail;

import app.auth.usecase.ChangeEmail;
import app.base.map.BaseViewModel;
import app.user.model.User;
import app.util.SingleLiveEvent;

/** A new e-mail address; the user the backend answers with tells whether it waits for its code. */
public final class MailSettingsViewModel extends BaseViewModel {
    private final ChangeEmail changeEmail;
    /**
     * Private, with no setter here, so it is reachable only through getChangeMailResult, which the
     * fragment observes.
     */
    private final SingleLiveEvent<User> changeMailResult = new SingleLiveEvent<>();

    public MailSettingsViewModel(ChangeEmail changeEmail) {
        this.changeEmail = changeEmail;
    }

    public ChangeEmail getChangeEmail() {
        return changeEmail;
    }

    public SingleLiveEvent<User> getChangeMailResult() {
        return changeMailResult;
    }
}
