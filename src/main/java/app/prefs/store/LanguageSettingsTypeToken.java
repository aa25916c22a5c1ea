/*
 * Gson TypeToken for SupportedLocale; getLanguageSettings decodes the stored language with it.
 */
package app.prefs.store;

import com.google.gson.reflect.TypeToken;

import app.account.model.SupportedLocale;

public final class LanguageSettingsTypeToken extends TypeToken<SupportedLocale> {
}
