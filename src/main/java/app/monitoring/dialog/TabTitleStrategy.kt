/*
 * Sets each tab's title from a string resource chosen by its position, reading the strings through
 * the dialog's injected resource provider.
 */
package app.monitoring.dialog;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.velmetor.loyalty.kirinti.R;

class TabTitleStrategy(private val fragment: PermissionRationaleDialog) :
    TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Positions 0 to 2 match MonitoringPage order. Any other position returns early and leaves
        // the tab untitled.
        when (position) {
            0 -> fragment.resourceRepository.getString(R.string.network_monitor)
            1 -> fragment.resourceRepository.getString(R.string.api_settings)
            2 -> fragment.resourceRepository.getString(R.string.jira_reporter)
            else -> return
        }.let(tab::setText)
    }
}
