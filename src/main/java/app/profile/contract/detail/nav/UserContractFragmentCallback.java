/*
 * Lets an implementing class be handed a UserContractFragment through attachFragment.
 */
package app.profile.contract.detail.nav;

import com.velmetor.loyalty.presentation.ui.profile.contract.detail.UserContractFragment;

public interface UserContractFragmentCallback {
    void attachFragment(UserContractFragment userContractFragment);
}
