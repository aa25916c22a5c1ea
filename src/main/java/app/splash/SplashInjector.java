/*
 * The contract the splash activity's component is cast to in order to inject a SplashActivity.
 */
package app.splash;

import com.velmetor.loyalty.presentation.ui.splash.SplashActivity;

public interface SplashInjector {

    public void inject(SplashActivity activity);
}
