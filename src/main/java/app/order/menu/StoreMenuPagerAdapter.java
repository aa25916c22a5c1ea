/*
 * Supplies one StoreMenuListFragment page per product group to a ViewPager2. Each page receives
 * its group, the shared view-pager flag and a child group index, and that index is set only on the
 * selected page.
 */
package app.order.menu;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import app.menu.model2.ProductGroup;
import com.velmetor.loyalty.presentation.ui.order.menu.list.StoreMenuListFragment;
import java.util.List;

public final class StoreMenuPagerAdapter extends FragmentStateAdapter {
    public List<ProductGroup> items;
    public boolean showViewPager;
    /**
     * The constructor sets both selection fields to -1, which means no page and no child is
     * selected until they are assigned.
     */
    public int selectedPage;
    public int selectedChildIndex;

    @Override
    public Fragment createFragment(int position) {
        ProductGroup productGroup = this.items.get(position);
        boolean showViewPager = this.showViewPager;
        // The selected child index only applies to the selected page.
        Integer childIndex = selectedChildIndex;
        // For example, with selectedPage 2 and selectedChildIndex 3, page 2 gets 3 and every other
        // page gets -1.
        if (position != selectedPage) {
            childIndex = null;
        }
        int selectedChild = childIndex == null ? -1 : childIndex.intValue();
        Fragment fragment = new StoreMenuListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("PRODUCT_GROUP", productGroup);
        bundle.putBoolean("SHOW_VIEW_PAGER", showViewPager);
        bundle.putInt("SELECTED_CHILD_GROUP_INDEX", selectedChild);
        fragment.setArguments(bundle);
        return fragment;
    }

    public StoreMenuPagerAdapter(Fragment fragment, List<ProductGroup> items, boolean showViewPager) {
        super(fragment);
        this.items = items;
        this.showViewPager = showViewPager;
        selectedPage = -1;
        selectedChildIndex = -1;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
