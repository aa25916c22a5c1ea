/*
 * Declares the single injection call that injectOnce makes through the generated component.
 */
package app.profile.contract.list.ui;

import com.velmetor.loyalty.presentation.ui.profile.contract.list.UserContractListFragment;

public interface ContractListFragmentInjector {
    void inject(UserContractListFragment viewController);
}
