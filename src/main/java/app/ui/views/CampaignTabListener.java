/*
 * Tab configuration strategy that makes each tab's view non-clickable, so a tap on a tab in the
 * indicator gets no click handling of its own.
 */
package app.ui.views;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class CampaignTabListener implements TabLayoutMediator.TabConfigurationStrategy {
    public static final CampaignTabListener INSTANCE = new CampaignTabListener();

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.view.setClickable(false);
    }
}
