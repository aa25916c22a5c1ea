/*
 * Injection entry point through which the fragment's component fills in the coupons fragment's
 * dependencies.
 */
package app.coupons.ui;

import com.velmetor.loyalty.presentation.ui.profile.coupons.MyCouponsFragment;

public interface CouponsFragmentInjector {
    void injectFragment(MyCouponsFragment myCouponsFragment);
}
