/*
 * Gson TypeToken for String, referenced in AppPreferences.getNewUserId's JSON branch.
 */
package app.prefs.store;

import com.google.gson.reflect.TypeToken;

public final class NewUserIdStringTypeToken extends TypeToken<String> {
}
