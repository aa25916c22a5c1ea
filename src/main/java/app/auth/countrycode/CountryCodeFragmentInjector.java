/*
 * Injection entry point that fills in the dependencies of a CountryCodeFragment.
 */
package app.auth.countrycode;

import com.velmetor.loyalty.presentation.ui.auth.countrycode.CountryCodeFragment;

public interface CountryCodeFragmentInjector {
     void inject(CountryCodeFragment countryCodeFragment);
}
