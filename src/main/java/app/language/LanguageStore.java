/*
 * Saves and reads the user's preferred language and detects the device language. setState converts
 * a SupportedLanguage to a SupportedLocale and saves it as JSON under PREFERRED_LANGUAGE.
 * getStatus reads the saved locale through AppPreferences and maps it to a
 * SupportedLanguageWrapper. getState matches the system locale's language code against the
 * SupportedLanguage constants.
 */
package app.language;

import app.util2.SharedPrefsEditor;
import android.content.res.Resources;
import android.os.Build;

import app.account.mapper.LanguageMapper;
import app.account.model.SupportedLocale;
import app.contract.ContractSource;
import app.core.GsonProvider;
import app.prefs.store.AppPreferences;
import app.prefs.store.PreferenceKey;
import app.settings.model.SupportedLanguage;
import app.settings.model.SupportedLanguageWrapper;

import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageStore implements ContractSource {

    public final AppPreferences localStorage;
    public final LanguageMapper languageMapper;

    @Override
    public void setState(SupportedLanguage language) {
        Intrinsics.checkNotNullParameter(language, "language");
        AppPreferences localStorage = this.localStorage;
        SupportedLocale value = this.languageMapper.toLanguageCode(language);
        Objects.requireNonNull(localStorage);
        Intrinsics.checkNotNullParameter(value, "value");
        String json = GsonProvider.getGson().toJson(value);
        // Serialized with the shared Gson instance; getStatus reads it back through
        // AppPreferences.getLanguageSettings rather than parsing it here.
        SharedPrefsEditor.putPreference(localStorage.preferences, PreferenceKey.PREFERRED_LANGUAGE, json, false);
    }

    @Override
    public SupportedLanguageWrapper getStatus() {
        SupportedLocale localeCode = this.localStorage.getLanguageSettings();
        // No extra mapper arguments are passed; what happens when no language was saved depends on
        // getLanguageSettings and the mapper.
        return this.languageMapper.toDomain(localeCode, new Object[0]);
    }

    @Override
    public SupportedLanguage getState() {
        // From API 24 on, the first entry of the system locale list is used; older versions have
        // only the single locale field. Resources.getSystem() gives the device setting, not an
        // app-level override.
        Locale locale = Build.VERSION.SDK_INT >= 24 ? Resources.getSystem().getConfiguration().getLocales().get(0) : Resources.getSystem().getConfiguration().locale;
        SupportedLanguage.SupportedLanguageCompanion companion = SupportedLanguage.Companion;
        String language = locale.getLanguage();
        companion.getClass();
        SupportedLanguage[] values = SupportedLanguage.values();
        int length = values.length;
        int i2 = 0;
        SupportedLanguage supportedLanguage;
        // A linear search in declaration order: the first constant whose getLanguage() equals the
        // locale's code wins. For example, a locale with language "de" matches a constant whose
        // getLanguage() returns "de". If nothing matches, the method returns null, so callers must
        // handle a device language that is not supported.
        while (true) {
            if (i2 >= length) {
                supportedLanguage = null;
                break;
            }
            supportedLanguage = values[i2];
            if (Intrinsics.areEqual(supportedLanguage.getLanguage(), language)) {
                break;
            } else {
                i2++;
            }
        }
        return supportedLanguage;
    }

    /**
     * Both dependencies must be non-null.
     */
    public LanguageStore(AppPreferences localStorage, LanguageMapper languageMapper) {
        Intrinsics.checkNotNullParameter(localStorage, "localStorage");
        Intrinsics.checkNotNullParameter(languageMapper, "languageMapper");
        this.localStorage = localStorage;
        this.languageMapper = languageMapper;
    }
}
