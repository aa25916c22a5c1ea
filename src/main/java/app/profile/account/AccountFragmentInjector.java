/*
 * Hook the generated component implements so the account fragment base can inject the fragment's
 * dependencies.
 */
package app.profile.account;

import com.velmetor.loyalty.presentation.ui.profile.account.AccountFragment;

public interface AccountFragmentInjector {
    void injectAccountFragment(AccountFragment accountFragment);
}
