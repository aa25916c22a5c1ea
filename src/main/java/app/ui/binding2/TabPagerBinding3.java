package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

/**
 * Holds a tab layout paired with a ViewPager2.
 */
public final class TabPagerBinding3 implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The header image comes second and the toolbar comes fourth, between the tab layout and the
     * pager.
     */
    public TabPagerBinding3(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView header,
                            @NonNull TabLayout tabLayout, @NonNull CyvaviaToolbar toolbar,
                            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
