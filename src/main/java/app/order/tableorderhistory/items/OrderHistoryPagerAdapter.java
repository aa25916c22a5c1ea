/*
 * Supplies a ViewPager2 with two fragment pages: the table order history at position 0 and the
 * order history list at position 1.
 */
package app.order.tableorderhistory.items;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.velmetor.loyalty.presentation.ui.order.orderhistory.OrderHistoryFragment;
import com.velmetor.loyalty.presentation.ui.order.orderhistory.tableorderhistory.TableOrderHistoryFragment;

public final class OrderHistoryPagerAdapter extends FragmentStateAdapter {
    @Override
    public Fragment createFragment(int i) {
        // Any position other than 0 gives OrderHistoryFragment; because getItemCount returns 2,
        // that can only be position 1.
        return i != 0 ? new OrderHistoryFragment() : new TableOrderHistoryFragment();
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    public OrderHistoryPagerAdapter(Fragment fragment) {
        super(fragment);
    }
}
