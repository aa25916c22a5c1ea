/*
 * Holds the use cases the edit screen runs and the state it shares with them. The fragment
 * executes updateProfile, stores the picked photo in avatarBytes, and reads one-shot UiEvent
 * values from uiEvents.
 */
package com.velmetor.loyalty.presentation.ui.profile.edit;

import app.auth.usecase.ChangeAvatar;
import app.auth.usecase.UpdateProfile;
import app.base.map.BaseViewModel;
import app.util.SingleLiveEvent;

/** Saves the names, birth date and gender, then the new photo if one was picked. */
public final class EditProfileViewModel extends BaseViewModel {
    public final UpdateProfile updateProfile;
    public final ChangeAvatar changeAvatar;
    /**
     * The fragment posts BIRTH_DATE_MISSING here itself; USER_UPDATED is the other value it can
     * receive.
     */
    public final SingleLiveEvent<UiEvent> uiEvents = new SingleLiveEvent<>();
    /** The picked photo, sent after the profile. */
    public byte[] avatarBytes;

    public enum UiEvent {
        USER_UPDATED,
        BIRTH_DATE_MISSING
    }

    public EditProfileViewModel(UpdateProfile updateProfile, ChangeAvatar changeAvatar) {
        this.updateProfile = updateProfile;
        this.changeAvatar = changeAvatar;
    }
}
