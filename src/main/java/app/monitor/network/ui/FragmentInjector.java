/*
 * Hilt entry point through which the generated component injects a NetworkMonitorFragment.
 */
package app.monitor.network.ui;

public interface FragmentInjector  {

    void injectFragment(NetworkMonitorFragment fragment);

}
