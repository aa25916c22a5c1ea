/*
 * Injection entry point that BaseHiltFragment calls once to fill a SignUpFragment's dependencies.
 */
package ui.auth.signup;

import com.velmetor.loyalty.presentation.ui.auth.signup.SignUpFragment;

public interface SignUpFragmentInjector {
    void inject(SignUpFragment fragment);
}
