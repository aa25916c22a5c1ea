/*
 * Hilt entry point in the fragment component that HiltFragmentBase.injectOnce uses to inject a
 * ForgotPasswordFragment.
 */
package app.auth.forgotpassword;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn({FragmentComponent.class})
public interface FragmentInjector {
    void inject(ForgotPasswordFragment forgotPasswordFragment);
}
