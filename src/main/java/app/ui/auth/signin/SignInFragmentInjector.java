/*
 * Injection hook that HiltSignInFragment reaches by casting its component to this type.
 */
package app.ui.auth.signin;

import com.velmetor.loyalty.presentation.ui.auth.signin.SignInFragment;

public abstract interface SignInFragmentInjector {
    public abstract void injectFragment(SignInFragment signInFragment);
}
