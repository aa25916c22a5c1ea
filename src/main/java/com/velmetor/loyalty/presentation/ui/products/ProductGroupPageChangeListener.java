package com.velmetor.loyalty.presentation.ui.products;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding2.SwipeTabBinding;

/**
 * If the tab head is the first item of the pager, allow swipe to refresh
 */
public final class ProductGroupPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final SwipeTabBinding binding;

    /**
     * @param binding Tab layout binding.
     */
    public ProductGroupPageChangeListener(SwipeTabBinding binding) {
        super();
        this.binding = binding;
    }

    @Override
    public void onPageSelected(int position) {
        // Pull to refresh works only on the first page. This also stops the refresh gesture from
        // fighting horizontal swipes on the other pages.
        binding.swipeRefreshLayout.setEnabled(position == 0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageScrollStateChanged(int state) {}
}
