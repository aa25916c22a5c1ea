/*
 * Initializes the Places client library with the observed string as its API key, using the
 * application context rather than the activity.
 */
package app.splash;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.google.android.libraries.places.api.Places;
import com.velmetor.loyalty.presentation.ui.splash.SplashActivity;

/**
 * Initializes places api
 */
public final class PlacesInitObserver implements Observer {

    public final SplashActivity activity;

    public PlacesInitObserver(SplashActivity activity) { this.activity = activity; }

    @Override
    public final void onChanged(Object t) {
        Activity activity = this.activity;
        // The observed value must be a String.
        String apiKey = (String) t;
        Places.initialize(activity.getApplicationContext(), apiKey);
    }
}
