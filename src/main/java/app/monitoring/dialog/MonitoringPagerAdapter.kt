/*
 * Supplies the monitoring dialog's pager with one fragment per MonitoringPage value. The fragment
 * is chosen by the enum constant at the requested position.
 */
package app.monitoring.dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.apisettings.ui.ApiSettingsFragment;
import app.pellatix.ui.PellaTixFragment;
import app.monitor.network.ui.NetworkMonitorFragment;

class MonitoringPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        // The position indexes the enum's declaration order, so reordering the constants reorders
        // the pages. Positions come from getItemCount, which uses the same array size.
        return when (MonitoringPage.values()[position]) {
            MonitoringPage.NETWORK_MONITORING -> NetworkMonitorFragment()
            MonitoringPage.API_SETTINGS -> ApiSettingsFragment()
            MonitoringPage.JIRA_REPORTER -> PellaTixFragment()
        }
    }

    override fun getItemCount() = MonitoringPage.values().size
}
