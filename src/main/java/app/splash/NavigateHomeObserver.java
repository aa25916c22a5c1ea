/*
 * When the observed Boolean is true, starts the main screen in a new task that clears the existing
 * one; false does nothing.
 */
package app.splash;

import androidx.lifecycle.Observer;

import com.velmetor.loyalty.presentation.ui.splash.SplashActivity;

import app.navigation.Navigator;
import app.util.ActivityLauncher;

/**
 * Navigates to the main screen once the observed flag is true
 */
public final class NavigateHomeObserver implements Observer {

    public final SplashActivity activity;

    public NavigateHomeObserver(SplashActivity activity) { this.activity = activity; }

    @Override
    public final void onChanged(Object t) {
        SplashActivity activity = this.activity;
        Boolean ready = (Boolean) t;

        // The value is unboxed here, so a null Boolean would throw.
        if (ready) {
            Navigator navigator = activity.navigator;
            {
                ActivityLauncher launcher = navigator.navigateToMain(null);
                launcher.newTaskClearTask();
                launcher.start();
            }
        }
    }
}
