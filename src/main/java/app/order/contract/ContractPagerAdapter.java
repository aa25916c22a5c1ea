/*
 * Feeds a two-page ViewPager2 with contract fragments for one order: page 0 shows the
 * pre-information contract and page 1 the distance sales contract.
 */
package app.order.contract;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.checkout.model.ContractType;

import com.velmetor.loyalty.domain.order.model.OrderContract;

public final class ContractPagerAdapter extends FragmentStateAdapter {
    /**
     * Set orderId and contracts before any page is created, because createFragment reads them then
     * and passes the same values to both pages.
     */
    public String orderId;
    public OrderContract[] contracts;

    @Override
    public Fragment createFragment(int position) {
        OrderContractFragment.Factory factory = OrderContractFragment.Companion;
        String pagerOrderId = this.orderId;
        ContractType contractType;
        if (position == 0) {
            contractType = ContractType.PRE_INFORMATION_CONTRACT;
        } else {
            contractType = ContractType.DISTANCE_SALES_CONTRACT;
        }

        return factory.newInstance(pagerOrderId, contractType, this.contracts);
    }

    @Override
    public int getItemCount() {
        // Fixed at two to match the two contract types chosen in createFragment.
        return 2;
    }

    public ContractPagerAdapter(Fragment fragment) {
        super(fragment);
    }
}
