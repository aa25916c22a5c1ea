/*
 * Splash screen that connects SplashViewModel to its observers and starts loading settings.
 * observeState registers one observer per view model event stream, with the activity as lifecycle
 * owner. setupListeners runs the settings use case with a configuration built from the same view
 * model.
 */
package com.velmetor.loyalty.presentation.ui.splash;

import app.util2.SharedPrefsEditor;
import app.splash.ForceUpdateObserver;
import app.splash.HiltSplashActivity;
import app.splash.LanguageChangeObserver;
import app.splash.MusicPlaybackObserver;
import app.splash.NavigateHomeObserver;
import app.splash.PlacesInitObserver;
import app.splash.ShowUpdateDialogObserver;
import app.splash.SplashSetupLambda;
import app.location.ui.PlaybackLifecycleController;
import app.navigation.Navigator;
import com.velmetor.loyalty.kirinti.R;

import dagger.hilt.android.AndroidEntryPoint;


import javax.inject.Inject;

@AndroidEntryPoint
public final class SplashActivity extends HiltSplashActivity<SplashViewModel> {


    public static final int DEFAULT_VALUE = 0b0;

    @Inject
    public Navigator navigator;

    @Inject
    public PlaybackLifecycleController track;

    @Override
    public void observeState() {
        // Common observation is set up before the six screen-specific observers; each uses the
        // activity, not a view, as owner.
        SharedPrefsEditor.observeState(this);
        ((SplashViewModel) requireViewModel()).navigationEvent.observe(this, new NavigateHomeObserver(this));
        ((SplashViewModel) requireViewModel()).titleData.observe(this, new PlacesInitObserver(this));
        ((SplashViewModel) requireViewModel()).orderIdState.observe(this, new ForceUpdateObserver(this));
        ((SplashViewModel) requireViewModel()).startupRoute.observe(this, new ShowUpdateDialogObserver(this));
        ((SplashViewModel) requireViewModel()).initSettingsResult.observe(this, new LanguageChangeObserver(this));
        ((SplashViewModel) requireViewModel()).messageData.observe(this, new MusicPlaybackObserver(this));
    }

    @Override
    public void setupListeners() {
        SplashViewModel model = (SplashViewModel) requireViewModel();
        // The view model is passed both as the first argument and wrapped in SplashSetupLambda.
        model.getInitSettings.execute(model, new SplashSetupLambda(model));
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void setupViews() {
    }

}
