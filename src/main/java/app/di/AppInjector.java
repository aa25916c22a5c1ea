/*
 * Declares one hook that fills in the dependencies of a CyvaviaApp instance.
 */
package app.di;

import com.velmetor.loyalty.app.CyvaviaApp;

public interface AppInjector {
    void inject(CyvaviaApp cyvaviaApp);
}
