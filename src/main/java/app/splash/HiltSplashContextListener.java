/*
 * Runs the one-time injection of a splash activity when its context becomes available, using the
 * owner's injected flag as the guard.
 */
package app.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.velmetor.loyalty.presentation.ui.splash.SplashActivity;

public class HiltSplashContextListener implements OnContextAvailableListener {

    public final HiltSplashActivity owner;

    public HiltSplashContextListener(HiltSplashActivity activity) {
        owner = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        HiltSplashActivity owner = this.owner;
        // The flag is set before inject, and the cast requires the owner to be a SplashActivity.
        if (!owner.injected) {
            owner.injected = true;
            ((SplashInjector) owner.generatedComponent()).inject((SplashActivity) owner);
        }
    }
}
