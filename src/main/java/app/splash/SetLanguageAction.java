/*
 * Applies a chosen language and restarts from the splash screen. It saves the language in the
 * shared LocationHolder state and makes its locale the JVM default. It then updates both the
 * application and activity contexts, and relaunches the splash screen in a cleared task with
 * finishAfter set.
 */
package app.splash;

import android.content.Context;

import com.velmetor.loyalty.presentation.ui.splash.SplashActivity;

import app.contract.ContractSource;
import app.location.ui.LocationHolder;
import app.navigation.Navigator;
import app.settings.model.SupportedLanguage;
import app.util.ActivityLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

/**
 * Action that sets the application language
 */
public final class SetLanguageAction extends Lambda<Unit> implements Function0<Unit> {

    public final SplashActivity activity;
    public final SupportedLanguage language;

    public SetLanguageAction(SplashActivity activity, SupportedLanguage language) {
        super(0);
        this.activity = activity;
        this.language = language;
    }

    @Override
    public Unit invoke() {
        Context context = this.activity;
        SupportedLanguage language = this.language;

        ContractSource languageRepository = LocationHolder.instance;
        languageRepository.setState(language);

        // Built from the language code alone; for a language "de" this is the locale de with no
        // country.
        Locale value = new Locale(language.getLanguage());
        Locale.setDefault(value);

        // Both contexts are updated because the application context and the activity carry
        // separate resource configurations.
        FragmentUtils.updateLocale(context.getApplicationContext(), value);
        FragmentUtils.updateLocale(context, value);

        // relaunch
        Navigator navigator = this.activity.navigator;
        ActivityLauncher launcher = navigator.navigateToSplash();
        {
            launcher.newTaskClearTask();
            launcher.finishAfter = true;
            launcher.start();
        }
        return Unit.INSTANCE;
    }
}
