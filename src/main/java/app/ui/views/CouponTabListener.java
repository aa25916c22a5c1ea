/*
 * Tab configuration strategy that turns off clicking on each tab's view, so the indicator tabs act
 * as position markers and do not handle taps themselves.
 */
package app.ui.views;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class CouponTabListener implements TabLayoutMediator.TabConfigurationStrategy {
    public static final CouponTabListener INSTANCE = new CouponTabListener();

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.view.setClickable(false);
    }
}
