/*
 * Holds a LinearLayout root with a TabLayout and a ViewPager2. The constructor takes a toolbar
 * between those two in its parameter list, so the argument order differs from the field order, and
 * nothing is checked for null.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

public final class TabbedPagerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    @Override
    public View getRoot() {
        return rootView;
    }

    public TabbedPagerBinding(LinearLayout rootView, TabLayout tabLayout, CyvaviaToolbar toolbar,
            ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
