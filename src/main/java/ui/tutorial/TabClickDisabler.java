/*
 * Tab configuration strategy for TabLayoutMediator that makes every tab view non-clickable, so
 * tapping a tab does not change pages.
 */
package ui.tutorial;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class TabClickDisabler implements TabLayoutMediator.TabConfigurationStrategy {

	public static final TabClickDisabler INSTANCE = new TabClickDisabler();

	@Override public final void onConfigureTab(TabLayout.Tab tab, int position) {
		tab.view.setClickable(false);
	}
}
