/*
 * Gson TypeToken for String, referenced in AppPreferences.getSettings' JSON branch.
 */
package app.prefs.store;

import com.google.gson.reflect.TypeToken;

public final class SettingsStringTypeToken extends TypeToken<String> {
}
