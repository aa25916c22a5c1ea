/*
 * Gson TypeToken for String, referenced in AppPreferences.getReleaseType's JSON branch.
 */
package app.prefs.store;

import com.google.gson.reflect.TypeToken;

public final class ReleaseStringTypeToken extends TypeToken<String> {
}
