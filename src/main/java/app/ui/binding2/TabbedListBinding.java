/*
 * Inflates a product-list layout and, in one step, binds its LinearLayout root, a RecyclerView, a
 * TabLayout, an empty-list text and a ViewPager2 into fields.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velmetor.loyalty.kirinti.R;

public final class TabbedListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView recyclerViewProducts;
    public final TabLayout tabLayoutProductGroups;
    public final AppCompatTextView textViewEmptyList;
    public final ViewPager2 viewPagerStoreMenuItem;

    @Override
    public View getRoot() {
        return rootView;
    }

    public TabbedListBinding(LinearLayout rootView, RecyclerView recyclerViewProducts, TabLayout tabLayoutProductGroups,
            AppCompatTextView textViewEmptyList, ViewPager2 viewPagerStoreMenuItem) {
        this.rootView = rootView;
        this.recyclerViewProducts = recyclerViewProducts;
        this.tabLayoutProductGroups = tabLayoutProductGroups;
        this.textViewEmptyList = textViewEmptyList;
        this.viewPagerStoreMenuItem = viewPagerStoreMenuItem;
    }

    public static TabbedListBinding inflate(LayoutInflater inflater) {
        // A null parent and false give a detached root, whose XML layout parameters are ignored
        // until it is added to a container.
        View root = inflater.inflate(R.layout.fragment_product_list, null, false);
        // The child lookups are not null-checked, so a missing id gives a null field; a root other
        // than a LinearLayout throws ClassCastException.
        return new TabbedListBinding((LinearLayout) root, root.findViewById(R.id.recyclerViewProducts),
                root.findViewById(R.id.tabLayoutProductGroups), root.findViewById(R.id.textViewEmptyList),
                root.findViewById(R.id.viewPagerStoreMenuItem));
    }
}
