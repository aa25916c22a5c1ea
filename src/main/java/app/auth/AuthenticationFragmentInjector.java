/*
 * Injection entry point that fills in the dependencies of an AuthenticationFragment.
 */
package app.auth;

import com.velmetor.loyalty.presentation.ui.auth.AuthenticationFragment;

public interface AuthenticationFragmentInjector {
    void inject(AuthenticationFragment authenticationFragment);
}
