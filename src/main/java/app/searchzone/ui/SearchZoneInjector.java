/*
 * Member-injection entry point that HiltBaseFragment casts its generated component to.
 */
package app.searchzone.ui;

import com.velmetor.loyalty.presentation.ui.address.turkey.searchzone.SearchZoneFragment;

public interface SearchZoneInjector {
    void injectFragment(SearchZoneFragment fragment);
}
