/*
 * Component interface that HiltBaseFragment.inject casts its generated component to before
 * injecting ApiSettingsFragment.
 */
package app.apisettings.ui;

public interface ApiSettingsInjector {
    void inject(ApiSettingsFragment apiSettingsFragment);
}
