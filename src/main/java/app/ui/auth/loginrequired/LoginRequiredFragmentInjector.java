/*
 * Injection hook that HiltLoginRequiredFragment reaches by casting its component to this type.
 */
package app.ui.auth.loginrequired;

import com.velmetor.loyalty.presentation.ui.auth.loginrequired.LoginRequiredFragment;

public abstract interface LoginRequiredFragmentInjector {
    public abstract void injectFragment(LoginRequiredFragment loginRequiredFragment);
}
