/*
 * Observer that applies a newly chosen language. It stores the language through the shared
 * ContractSource in LocationHolder, makes its locale the JVM default, and updates both the
 * application context and the fragment's context to that locale. It then starts the splash screen
 * in a new, cleared task and finishes the current one.
 */
package app.ui.language.settings;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.settings.model.SupportedLanguage;
import app.contract.ContractSource;
import app.location.ui.LocationHolder;
import app.util.ActivityLauncher;
import app.navigation.Navigator;
import app.splash.FragmentUtils;

import com.velmetor.loyalty.presentation.ui.profile.settings.language.LanguageSettingsFragment;

import java.util.Locale;

public final class LanguageChangeObserver implements Observer {
    public final LanguageSettingsFragment fragment;

    @Override
    public final void onChanged(Object o) {
        LanguageSettingsFragment fragment = this.fragment;
        SupportedLanguage language = (SupportedLanguage) o;
        // requireContext throws if the fragment is not attached when the value arrives.
        Context context = fragment.requireContext();
        ContractSource languageRepository = LocationHolder.instance;
        languageRepository.setState(language);
        // Apply the chosen locale to the whole app and to this screen's context
        Locale locale = new Locale(language.getLanguage());
        Locale.setDefault(locale);
        // Both the application context and the screen's own context are updated, so resources
        // resolved from either use the new locale.
        FragmentUtils.updateLocale(context.getApplicationContext(), locale);
        FragmentUtils.updateLocale(context, locale);
        Navigator navigator = fragment.navigator;
        ActivityLauncher request = navigator.navigateToSplash();
        // Starting splash in a new, cleared task, with finishAfter set, leaves no existing screen
        // from the old task in the back stack.
        request.newTaskClearTask();
        request.finishAfter = true;
        request.start();
    }

    public LanguageChangeObserver(LanguageSettingsFragment fragment) {
        this.fragment = fragment;
    }
}
