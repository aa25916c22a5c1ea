/*
 * Lets the fragment component inject a HomeFragment's dependencies.
 */
package app.home.observers;

import com.velmetor.loyalty.ui.home.HomeFragment;

public interface HomeFragmentInjector {
    void injectFragment(HomeFragment fragment);
}
