/*
 * Injection entry point declaring how the contract pager fragment receives its dependencies.
 */
package app.order.contract;

import com.velmetor.loyalty.presentation.ui.order.contract.OrderContractPagerFragment;

public interface PagerFragmentInjector {
    void injectPager(OrderContractPagerFragment orderContractPagerFragment);
}
