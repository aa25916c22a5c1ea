package com.velmetor.loyalty.presentation.ui.auth.loginrequired;

import app.base.map.BaseViewModel;

/**
 * The gate keeps no state of its own: it only offers sign in, sign up and the general settings.
 */
public final class LoginRequiredViewModel extends BaseViewModel {
}
