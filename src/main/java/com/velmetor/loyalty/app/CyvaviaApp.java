/*
 * Sets up the application process. Before the base context is attached, it builds the language
 * store, publishes it statically and hands super a context prepared with the stored locale; each
 * configuration change applies that locale again. onCreate migrates the preference file by its
 * stored version number, publishes the user manager, registers the activity counter on the process
 * lifecycle, and starts App Center, Timber, YandexMetrica and the RxJava error handler.
 * migrationManager is dereferenced at once in onCreate, so it must be set by the time
 * super.onCreate returns.
 */
package com.velmetor.loyalty.app;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import app.util2.SharedPrefsEditor;
import app.util.ArgumentsHelper;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.gson.Gson;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;
import com.microsoft.appcenter.distribute.Distribute;
import com.velmetor.android.common.util.AppLifecycleListener;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import app.di.BaseApplication;
import app.di.ErrorReporter;
import app.token.ApiVersion;
import app.token.LocalStorageHolder;
import app.token.ServiceHolder;
import app.prefs.store.AppPreferences;
import app.prefs.store.LastVersionCodeTypeToken;
import app.prefs.store.NonMandatoryKeyClearer;
import app.prefs.store.PreferenceKey;
import app.language.LanguageStore;
import app.account.mapper.LanguageMapper;
import app.settings.model.SupportedLanguage;
import app.core.BuildEnvironment;
import app.core.CachedUserManager;
import app.splash.FragmentUtils;
import app.location.ui.AnalyticsTree;
import app.location.ui.LocationHolder;
import app.location.ui.LogTree;


import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import timber.log.Timber;

public final class CyvaviaApp extends BaseApplication {

    /** Manages migrations on app's preference file. */
    public LocalStorageHolder migrationManager;

    public AnalyticsTree timberReleaseTree;

    public LogTree timberDebugTree;

    /**
     * Added to the process lifecycle in onCreate, where its resume and pause handlers count
     * activities.
     */
    public AppLifecycleListener appLifecycleListener;

    /**
     * Published as ServiceHolder.service in onCreate.
     */
    public CachedUserManager userManager;

    @Override
    public void attachBaseContext(final Context base) {
        final LanguageMapper mapper = new LanguageMapper();
        final AppPreferences prefs = new AppPreferences(base, mapper);
        final LanguageStore languageRepository = new LanguageStore(prefs, mapper);

        // Published statically before any read; onConfigurationChanged later reads this same
        // instance.
        LocationHolder.instance = languageRepository;

        // Re-applies the stored language as the default locale.
        final SupportedLanguage language = LocationHolder.instance.getStatus().language;
        LocationHolder.instance.setState(language);
        // Only the language code is used, so the locale carries no country or variant.
        final Locale locale = new Locale(language.getLanguage());
        Locale.setDefault(locale);
        FragmentUtils.applyLocale(base.getApplicationContext(), locale);

        // super receives the context that applyLocale returns for base rather than base itself;
        // the application context was updated just above.
        super.attachBaseContext(FragmentUtils.applyLocale(base, locale));
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        // The locale work runs after super, so it is applied last on both the application context
        // and this instance.
        super.onConfigurationChanged(newConfig);

        // Re-applies the stored language as the default locale.
        final SupportedLanguage language = LocationHolder.instance.getStatus().language;
        LocationHolder.instance.setState(language);
        final Locale locale = new Locale(language.getLanguage());
        Locale.setDefault(locale);
        FragmentUtils.applyLocale(getApplicationContext(), locale);
        FragmentUtils.applyLocale(this, locale);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Reads the stored preferences version.
        final SharedPreferences preferences = migrationManager.localStorage.preferences;
        final String key = PreferenceKey.PREFERENCES_VERSION.toString();
        // Integer is counted equal to int by Kotlin reflection, so the int branch runs and a
        // missing key reads as -1; the other branches are not reached for this type.
        final KClass type = Reflection.getOrCreateKotlinClass(Integer.class);
        Object string;
        Object value;
        if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class))) {
            string = preferences.getString(key, null);
            value = (Integer) string;
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class))) {
            value = preferences.getInt(key, -1);
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
            string = preferences.getBoolean(key, false);
            value = (Integer) string;
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
            string = preferences.getFloat(key, -1.0F);
            value = (Integer) string;
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
            string = preferences.getLong(key, -1L);
            value = (Integer) string;
        } else if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Date.class))) {
            final String json = preferences.getString(key, null);
            if (json == null) {
                value = null;
            } else {
                final Gson gson = new Gson();
                if (json.length() != 0) {
                    try {
                        value = gson.fromJson(json, new LastVersionCodeTypeToken().getType());
                    } catch (Exception e) {
                        Log.e("GSON", "Json parse error", e);
                        value = null;
                    }
                } else {
                    value = null;
                }
                // In this branch an empty or unparseable string leaves value null, and
                // requireNonNull then throws NullPointerException.
                Objects.requireNonNull(value);
            }
        } else {
            string = ArgumentsHelper.getDate(preferences, key, -1L);
            value = (Integer) string;
        }
        final Integer storedVersionNum = (Integer) value;

        // Scans only the first two constants and needs at least two to exist; areEqual compares
        // the boxed numbers and accepts null.
        final ApiVersion[] versions = ApiVersion.values();
        int index = 0;
        ApiVersion found;
        while (true) {
            if (index >= 2) {
                found = null;
                break;
            }
            found = versions[index];
            if (Intrinsics.areEqual(found.getVersionNum(), storedVersionNum)) {
                break;
            }
            index++;
        }
        // Example: a stored -1 that no version carries leaves found null, so the file is treated
        // as VERSION_0.
        final ApiVersion version = found == null ? ApiVersion.VERSION_0 : found;

        // Migrates the preference file up to the current version.
        switch (version) {
            case VERSION_0:
                {
                    // Edits the file with NonMandatoryKeyClearer.INSTANCE, then records
                    // VERSION_1's number under PREFERENCES_VERSION, so a later launch that matches
                    // VERSION_1 takes the default branch and skips this step.
                    SharedPrefsEditor.editPreferences(migrationManager.localStorage.preferences, true, NonMandatoryKeyClearer.INSTANCE);
                    final ApiVersion newVersion = ApiVersion.VERSION_1;
                    final AppPreferences appPreferences = migrationManager.localStorage;
                    final Integer versionNum = newVersion.getVersionNum();
                    SharedPrefsEditor.putPreference(appPreferences.preferences, PreferenceKey.PREFERENCES_VERSION, versionNum, false);
                    break;
                }
            // Every version other than VERSION_0 leaves the file untouched.
            default:
                break;
        }

        // Published statically after migration, so readers of ServiceHolder.service get the
        // userManager set on this instance.
        ServiceHolder.service = userManager;

        final Lifecycle processLifecycle = ProcessLifecycleOwner.get().getLifecycle();
        // From here each process-level resume and pause adjusts the listener's active count.
        processLifecycle.addObserver(appLifecycleListener);

        // Release builds start Analytics and Crashes; other builds also start Distribute.
        if (BuildEnvironment.Companion.isRelease()) {
            AppCenter.start(
                    this,
                    "YOUR_APPCENTER_APP_SECRET",
                    Analytics.class, Crashes.class
            );
        } else {
            AppCenter.start(
                    this,
                    "YOUR_APPCENTER_APP_SECRET",
                    Analytics.class, Crashes.class, Distribute.class
            );
        }

        // Later Timber log calls in this process go through timberReleaseTree.
        Timber.plant(timberReleaseTree);

        // withLogs turns on the library's own logging; the config is activated before activity
        // auto tracking is enabled.
        final YandexMetricaConfig yamConfig = YandexMetricaConfig
                .newConfigBuilder("YOUR_METRICA_API_KEY")
                .withLogs()
                .build();

        YandexMetrica.activate(this, yamConfig);
        YandexMetrica.enableActivityAutoTracking(this);

        // Errors RxJava cannot deliver to a subscriber go to ErrorReporter.instance instead of the
        // default handler.
        RxJavaPlugins.setErrorHandler(ErrorReporter.instance);
    }
}
