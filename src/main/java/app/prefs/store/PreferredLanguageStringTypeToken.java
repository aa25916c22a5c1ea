/*
 * Gson TypeToken for String, referenced in AppPreferences.getLanguageSettings' JSON branch.
 */
package app.prefs.store;

import com.google.gson.reflect.TypeToken;

public final class PreferredLanguageStringTypeToken extends TypeToken<String> {
}
