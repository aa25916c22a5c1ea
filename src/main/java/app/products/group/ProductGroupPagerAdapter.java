/*
 * ViewPager2 adapter that creates one ProductListFragment page per product group and passes each
 * page its group along with the showViewPager flag. The page count equals the size of the items
 * list.
 */
package app.products.group;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.menu.model2.ProductGroup;
import app.order.menu.adapter.ProductListFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductGroupPagerAdapter extends FragmentStateAdapter {
    /**
     * Held by reference and read on every getItemCount and createFragment call.
     */
    public List<ProductGroup> items;
    public boolean showViewPager;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * With a mask of 2, any list passed in is replaced by a new empty ArrayList before the null
     * check. With a mask of 0, the given list must be non-null.
     */
    public ProductGroupPagerAdapter(Fragment fragment, List list, boolean showViewPager, int mask) {
        super(fragment);
        // Bit 2 of the mask means the items argument was left out
        if ((mask & 2) != 0) {
            list = new ArrayList();
        }
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = list;
        this.showViewPager = showViewPager;
    }

    @Override
    public Fragment createFragment(int i) {
        // The position must lie between 0 and the item count minus one, otherwise the list lookup
        // throws.
        return ProductListFragment.Companion.newInstance(this.items.get(i), this.showViewPager);
    }

    public ProductGroupPagerAdapter(Fragment fragment, List<ProductGroup> list, boolean showViewPager) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = list;
        this.showViewPager = showViewPager;
    }
}
