/*
 * Reacts to ApiSettingsViewModel restart events for ApiSettingsFragment. Only APP_RESTARTED
 * triggers a relaunch through the fragment's navigator, and every other event is ignored.
 */
package app.apisettings.ui;

import app.navigation.Navigator;
import app.util.ActivityLauncher;

import com.velmetor.loyalty.presentation.ui.monitoring.apisettings.ApiSettingsViewModel;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ApiSettingsObserver implements Observer {
    public final ApiSettingsFragment fragment;

    public ApiSettingsObserver(ApiSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiSettingsFragment fragment = this.fragment;
        // The cast assumes restartEvents only delivers RestartEvent values; any other non-null
        // type throws ClassCastException.
        ApiSettingsViewModel.RestartEvent event = (ApiSettingsViewModel.RestartEvent) obj;
        ApiSettingsFragment.Companion companion = ApiSettingsFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (event == ApiSettingsViewModel.RestartEvent.APP_RESTARTED) {
            Navigator navigator = fragment.navigator;
            if (navigator != null) {
                // Relaunch from the splash screen in a fresh task so the new settings take effect
                ActivityLauncher launcher = navigator.navigateToSplash();
                launcher.newTaskClearTask();
                launcher.finishAfter = true;
                launcher.start();
                return;
            }
            // Reached only when the navigator was never set; this call always throws, so the
            // following throw null never runs.
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }
    }
}
